/*
 * Contract for paged listing of workflow executions that match a search request, and for the node
 * executions of one execution.
 */
package com.galdero.atlas.data.repository.workflow

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.requests.SearchWorkflowExecutionRequest
import com.galdero.atlas.data.response.workflow.NodeExecutionResponse
import com.galdero.atlas.data.response.workflow.WorkflowExecutionResponse
import io.reactivex.Maybe

interface WorkflowExecutionRepository {
    /**
     * The request wraps the search criteria in paging parameters, and the result is a single page.
     */
    fun findAll(
            request: PaginationRequest<SearchWorkflowExecutionRequest>
    ): Maybe<Pagination<WorkflowExecutionResponse>>

    fun getLastNodeExecutionWorkflow(executionId: String): Maybe<List<NodeExecutionResponse>>
}
