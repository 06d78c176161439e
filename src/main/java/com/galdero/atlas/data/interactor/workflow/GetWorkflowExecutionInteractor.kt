/*
 * Runs a paged search over workflow executions. input keeps the whole PaginationRequest, filter
 * included, without conversion, and execute passes it to the repository's findAll, subscribing on
 * the thread executor and emitting the Pagination result on the post-execution scheduler.
 */
package com.galdero.atlas.data.interactor.workflow

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.workflow.WorkflowExecutionRepositoryData
import com.galdero.atlas.data.requests.SearchWorkflowExecutionRequest
import com.galdero.atlas.data.response.workflow.WorkflowExecutionResponse
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

@Named
class GetWorkflowExecutionInteractor @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val repository: WorkflowExecutionRepositoryData
) : InputBoundary<PaginationRequest<SearchWorkflowExecutionRequest>, GetWorkflowExecutionInteractor> {
    /**
     * The same object that was passed to input, stored by reference rather than copied.
     */
    lateinit var request: PaginationRequest<SearchWorkflowExecutionRequest>

    override fun input(input: PaginationRequest<SearchWorkflowExecutionRequest>): GetWorkflowExecutionInteractor {
        return this.also {
            this.request = input
        }
    }

    /**
     * request is read when execute is called, so calling input again afterwards does not change a
     * Maybe that was already returned.
     */
    fun execute(): Maybe<Pagination<WorkflowExecutionResponse>> {
        return repository.findAll(
            request
        ).subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
    }
}
