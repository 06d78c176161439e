/*
 * Asks the activity assignment repository to remove a task execution and returns its Maybe of a
 * TaskExecutionResponse. Subscription runs on the thread executor and emissions on the
 * post-execution scheduler.
 */
package com.galdero.atlas.data.interactor

import com.galdero.atlas.data.entity.task.TaskExecutionResponse
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.ActivityAssignmentRepository

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

@Named
class RemoveTaskAssignmentExecutionInteractor @Inject constructor(
        private val taskExecutor: ThreadExecutor,
        private val executionThread: PostExecutionThread,
        private val repository: ActivityAssignmentRepository
) {

    /**
     * The execution object goes to the repository unchanged. What the emitted response holds is
     * decided there.
     */
    fun execute(execution: TaskExecutionResponse): Maybe<TaskExecutionResponse> {
        return repository.removeTaskAssignmentExecution(execution)
                .subscribeOn(Schedulers.from(taskExecutor))
                .observeOn(executionThread.scheduler)
    }
}
