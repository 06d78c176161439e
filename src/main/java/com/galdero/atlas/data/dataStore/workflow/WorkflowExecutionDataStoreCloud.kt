/*
 * Serves workflow executions from the remote TenantApi. Reads are forwarded to the API and its
 * Maybe is returned unchanged. save and deleteAll call nothing and return an empty Maybe.
 */
package com.galdero.atlas.data.dataStore.workflow

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.requests.SearchWorkflowExecutionRequest
import com.galdero.atlas.data.response.workflow.NodeExecutionResponse
import com.galdero.atlas.data.response.workflow.WorkflowExecutionResponse
import io.reactivex.Maybe
import javax.inject.Inject

class WorkflowExecutionDataStoreCloud @Inject constructor(val tenantApi: TenantApi): WorkflowExecutionDataStore {
    /**
     * Page, size and order come from the PaginationRequest itself, while workflowTypeId and query
     * are taken from its input.
     */
    override fun findAll( request: PaginationRequest<SearchWorkflowExecutionRequest>): Maybe<Pagination<WorkflowExecutionResponse>> = tenantApi
        .getWorkflowExecutionPaginatedInteractor(
            request.input.workflowTypeId, request.input.query,
            request.page, request.size, request.order
        )


    override fun getLastNodeExecutionWorkflow(executionId:String): Maybe<List<NodeExecutionResponse>>
    = tenantApi.getLastExecutionNodes(executionId)

    /**
     * Completes at once without emitting, so a subscriber gets onComplete and never a Unit value.
     */
    override fun save(items: List<WorkflowExecutionResponse>): Maybe<Unit> {
        return Maybe.empty()
    }

    override fun deleteAll(): Maybe<Unit> {
        return Maybe.empty()
    }
}
