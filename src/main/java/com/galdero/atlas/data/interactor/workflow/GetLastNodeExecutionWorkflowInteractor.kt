/*
 * Fetches, as an RxJava Maybe, the last node executions of one workflow execution. A caller passes
 * the execution UUID to input and then calls execute, which queries the repository on the thread
 * executor and emits on the post-execution scheduler.
 */
package com.galdero.atlas.data.interactor.workflow

import com.dormerex.atlas.core.boundary.InputBoundary
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.workflow.WorkflowExecutionRepositoryData
import com.galdero.atlas.data.response.workflow.NodeExecutionResponse
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named

@Named
class GetLastNodeExecutionWorkflowInteractor @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val repository: WorkflowExecutionRepositoryData
) : InputBoundary<UUID, GetLastNodeExecutionWorkflowInteractor> {
    /**
     * Set only by input; reading it in execute before input has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var workflowExecutionId: String

    override fun input(input: UUID): GetLastNodeExecutionWorkflowInteractor {
        return this.also {
            this.workflowExecutionId = input.toString()
        }
    }

    fun execute(): Maybe<List<NodeExecutionResponse>> {
        // subscribeOn moves the repository work onto the injected executor, and observeOn hands
        // the result or error to the caller's scheduler.
        return repository.getLastNodeExecutionWorkflow(workflowExecutionId)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
    }
}
