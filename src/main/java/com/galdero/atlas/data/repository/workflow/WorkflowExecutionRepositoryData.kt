/*
 * Fetches workflow executions and their node executions only from the cloud data store; both
 * methods forward their arguments and return the cloud Maybe unchanged, so paging, errors and
 * empty results are whatever the cloud store produces.
 */
package com.galdero.atlas.data.repository.workflow

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.dataStore.workflow.WorkflowExecutionDataStoreCloud
import com.galdero.atlas.data.requests.SearchWorkflowExecutionRequest
import com.galdero.atlas.data.response.workflow.NodeExecutionResponse
import com.galdero.atlas.data.response.workflow.WorkflowExecutionResponse
import io.reactivex.Maybe
import javax.inject.Inject

class WorkflowExecutionRepositoryData @Inject constructor(
        val cloud: WorkflowExecutionDataStoreCloud
) : WorkflowExecutionRepository {

    /**
     * The whole paging request, criteria included, is passed on without change.
     */
    override fun findAll(
            request: PaginationRequest<SearchWorkflowExecutionRequest>
    ): Maybe<Pagination<WorkflowExecutionResponse>> {
        return cloud.findAll(request)
    }

    override fun getLastNodeExecutionWorkflow(executionId: String): Maybe<List<NodeExecutionResponse>> {
        return cloud.getLastNodeExecutionWorkflow(executionId)
    }

}
