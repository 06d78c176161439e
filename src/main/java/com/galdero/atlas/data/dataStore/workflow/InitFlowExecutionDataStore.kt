/*
 * Declares storage for workflow-execution start results, adding a message-event post and
 * single-item find and save to the synchronizable bulk operations.
 */
package com.galdero.atlas.data.dataStore.workflow

import com.galdero.atlas.data.repository.datasource.SynchronizableDataSource
import com.galdero.atlas.data.requests.CatchMessageEventRequest
import com.galdero.atlas.data.response.workflow.InitFlowExecutionResponse
import io.reactivex.Maybe

interface InitFlowExecutionDataStore : SynchronizableDataSource<InitFlowExecutionResponse> {
    /**
     * id, workflowId and nodeId together locate the event target, and catchMessageEventRequest
     * carries the payload that is posted.
     */
    fun postCatchMessageEventRequest(id: String,
                                     workflowId: String,
                                     nodeId: String,
                                     catchMessageEventRequest: CatchMessageEventRequest): Maybe<InitFlowExecutionResponse>
    fun find(id: String): Maybe<InitFlowExecutionResponse>
    fun save(item: InitFlowExecutionResponse) : Maybe<Unit>
}
