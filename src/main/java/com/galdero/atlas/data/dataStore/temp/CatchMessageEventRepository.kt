/*
 * Declares the catch-message-event operations callers use: saving one event with its workflow
 * context, and reading events back by workflow type, including those not yet synced.
 */
package com.galdero.atlas.data.dataStore.temp

import com.galdero.atlas.data.requests.CatchMessageEventRequest

import io.reactivex.Maybe

interface CatchMessageEventRepository {

    fun save(
        id: String,
        workflowTypeId: String,
        workflowTypeName: String,
        workflowId: String,
        nodeId: String,
        catchMessageEventRequest: CatchMessageEventRequest
    ): Maybe<Unit>

    fun find(id: String): Maybe<CatchMessageEventRequest>

    fun findAll(workflowTypeId: String): Maybe<List<CatchMessageEventRequest>>

    fun getAllPendingByWorkflowId(workflowTypeId: String): Maybe<List<CatchMessageEventRequest>>

    fun getAllPending(): Maybe<List<CatchMessageEventRequest>>

}
