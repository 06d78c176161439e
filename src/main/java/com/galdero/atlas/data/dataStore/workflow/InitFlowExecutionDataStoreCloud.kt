/*
 * Starts or advances a workflow execution by posting a catch-message event to the tenant API and
 * returning the API's response. The bulk save and delete complete empty.
 */
package com.galdero.atlas.data.dataStore.workflow

import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.requests.CatchMessageEventRequest
import com.galdero.atlas.data.response.workflow.InitFlowExecutionResponse
import io.reactivex.Maybe
import javax.inject.Inject

class InitFlowExecutionDataStoreCloud  @Inject constructor(val tenantApi: TenantApi): InitFlowExecutionDataStore {
    /**
     * Only workflowId, nodeId and the request body are passed to postWorkflowExecutionRequest, and
     * the returned Maybe is handed back unchanged.
     */
    override fun postCatchMessageEventRequest(id: String, workflowId: String, nodeId: String, catchMessageEventRequest: CatchMessageEventRequest): Maybe<InitFlowExecutionResponse> {
        return tenantApi.postWorkflowExecutionRequest(workflowId, nodeId, catchMessageEventRequest)
    }

    override fun find(id: String): Maybe<InitFlowExecutionResponse> {
        TODO("Not yet implemented")
    }

    override fun save(item: InitFlowExecutionResponse) : Maybe<Unit> = TODO("Not yet implemented")

    override fun findAll(): Maybe<List<InitFlowExecutionResponse>> = TODO("Not yet implemented")

    /**
     * Completes without emitting, so subscribers waiting for this or deleteAll get onComplete
     * only.
     */
    override fun saveAll(items: List<InitFlowExecutionResponse>): Maybe<Unit> {
        return Maybe.empty()
    }

    override fun deleteAll(): Maybe<Unit> {
        return Maybe.empty()
    }
}
