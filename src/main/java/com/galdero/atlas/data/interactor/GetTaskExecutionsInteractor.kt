/*
 * Fetches the repository's task executions for a given UUID, running subscription work on the
 * thread executor and delivering the list on the post-execution scheduler.
 */
package com.galdero.atlas.data.interactor

import com.galdero.atlas.data.entity.task.TaskExecutionResponse
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.ActivityAssignmentRepository

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

@Named
class GetTaskExecutionsInteractor @Inject constructor(
        private val taskExecutor: ThreadExecutor,
        private val executionThread: PostExecutionThread,
        private val repository: ActivityAssignmentRepository
) {

    /**
     * transactionId is passed as is to getTaskExecutions. That call runs on the caller's thread,
     * and only subscription-time work moves to the executor.
     */
    fun execute(transactionId: UUID): Maybe<List<TaskExecutionResponse>> {
        return repository.getTaskExecutions(transactionId)
                .subscribeOn(Schedulers.from(taskExecutor))
                .observeOn(executionThread.scheduler)
    }
}
