/*
 * Sends a task execution request to the repository. A caller first stores the request through the
 * InputBoundary input method, then calls execute. The creation stream is subscribed on the
 * background executor and delivered on the post-execution scheduler.
 */
package com.galdero.atlas.data.interactor

import com.dormerex.atlas.core.boundary.InputBoundary
import com.galdero.atlas.data.entity.task.TaskExecutionResponse
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.ActivityAssignmentRepository
import com.galdero.atlas.data.requests.task.TaskExecutionRequest
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

@Named
class CreateTaskExecutionInteractor @Inject constructor(
    private val taskExecutor: ThreadExecutor,
    private val executionThread: PostExecutionThread,
    private val repository: ActivityAssignmentRepository
) : InputBoundary<TaskExecutionRequest, CreateTaskExecutionInteractor> {

    /**
     * Holds state shared by input and execute. Calling execute before any input throws
     * UninitializedPropertyAccessException, and each input call replaces the previous request.
     */
    lateinit var request: TaskExecutionRequest

    fun execute(): Maybe<TaskExecutionResponse> {
        return repository.createTaskExecution(request)
            .subscribeOn(Schedulers.from(taskExecutor))
            .observeOn(executionThread.scheduler)
    }

    /**
     * Returning this allows chaining, as in input(request).execute().
     */
    override fun input(input: TaskExecutionRequest): CreateTaskExecutionInteractor {
        request = input
        return this
    }
}
