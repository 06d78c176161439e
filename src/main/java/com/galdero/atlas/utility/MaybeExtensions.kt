/*
 * Extensions that run a Maybe's or Flowable's upstream work on a scheduler wrapping the given
 * ThreadExecutor and deliver results on the scheduler that PostExecutionThread supplies. The
 * top-level function with the JVM name is the same Maybe operation written as a plain call that
 * takes the stream as its first argument.
 */
package com.galdero.atlas.utility

import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

fun <T> Maybe<T>.applySchedulers(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread): Maybe<T> {
    //init params
    val scheduler = Schedulers.from(threadExecutor)
    val scheduler_main_thread = postExecutionThread.getScheduler()

    // subscribeOn sets where the source runs and observeOn sets where downstream operators
    // receive. Each call builds a new Schedulers.from wrapper.
    return this.subscribeOn(scheduler).observeOn(scheduler_main_thread)
}

/**
 * The same, for callers that hand the stream in as the first argument.
 */
@JvmName("applySchedulersTo")
fun <T> applySchedulers(maybe: Maybe<T>, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread): Maybe<T> =
    maybe.applySchedulers(threadExecutor, postExecutionThread)

fun <T> Flowable<T>.applySchedulers(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread): Flowable<T> {
    //init params
    val scheduler = Schedulers.from(threadExecutor)
    val scheduler_main_thread = postExecutionThread.getScheduler()

    return this.subscribeOn(scheduler).observeOn(scheduler_main_thread)
}
