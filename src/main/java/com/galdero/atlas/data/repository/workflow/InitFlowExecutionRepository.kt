/*
 * Declares lookups for flow execution results and the call that posts a catch message event for
 * one workflow node.
 */
package com.galdero.atlas.data.repository.workflow

import com.galdero.atlas.data.requests.CatchMessageEventRequest
import com.galdero.atlas.data.response.workflow.InitFlowExecutionResponse

import io.reactivex.Maybe

interface InitFlowExecutionRepository {
    fun findAll(): Maybe<List<InitFlowExecutionResponse>>
    fun find(): Maybe<InitFlowExecutionResponse>

    /**
     * Result is a Maybe of the single execution response for the posted event.
     */
    fun postWorkflowExecutionRequest(
            id: String, workflowId: String,
            nodeId: String,
            catchMessageEventRequest: CatchMessageEventRequest
    ): Maybe<InitFlowExecutionResponse>
}
