/*
 * Runs submitted tasks on one application-scoped thread pool. The pool is built from the
 * companion's size and keep-alive settings, an unbounded work queue and a factory that names each
 * thread. Other classes hand this executor to Schedulers.from, so RxJava work subscribed through
 * it runs on these pool threads.
 */
package com.galdero.atlas.data.executor

import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.scopes.PerApplication
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@PerApplication
class JobExecutor @Inject constructor() : ThreadExecutor {

    companion object {
        private var INITIAL_POOL_SIZE = 3
        private var MAX_POOL_SIZE = 5

        // Sets the amount of time an idle thread will wait for a task before terminating
        private var KEEP_ALIVE_TIME = 10

        // Sets the Time Unit to seconds
        private val KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS
    }

    /**
     * Because this queue is unbounded, extra tasks wait here rather than starting threads beyond
     * the core size of 3.
     */
    private val workQueue: BlockingQueue<Runnable> = LinkedBlockingQueue<Runnable>()

    private val threadFactory: ThreadFactory = JobThreadFactory()

    private val threadPoolExecutor: ThreadPoolExecutor = ThreadPoolExecutor(
        INITIAL_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME.toLong(),
        KEEP_ALIVE_TIME_UNIT, workQueue, threadFactory
    )

    /**
     * A null runnable is rejected with IllegalArgumentException before it reaches the pool.
     */
    override fun execute(runnable: Runnable?) {
        if (runnable == null) {
            throw IllegalArgumentException("Runnable to execute cannot be null")
        }
        threadPoolExecutor.execute(runnable)
    }

    private class JobThreadFactory : ThreadFactory {
        private var counter: Int = 0

        /**
         * Each thread gets THREAD_NAME plus the current counter, which then increments, giving
         * android_0, then android_1, and so on.
         */
        override fun newThread(runnable: Runnable): Thread {
            return Thread(runnable, THREAD_NAME + counter++)
        }

        companion object {
            private var THREAD_NAME = "android_"
        }
    }
}
