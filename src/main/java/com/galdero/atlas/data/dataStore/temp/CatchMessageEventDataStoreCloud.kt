/*
 * Cloud-side implementation of the catch message event store, created with an injected TenantApi.
 * In saveAll and deleteAll, the synchronization methods return an empty Maybe, so a subscriber
 * sees completion without ever receiving a Unit value.
 */
package com.galdero.atlas.data.dataStore.temp

import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.requests.CatchMessageEventRequest

import io.reactivex.Maybe

import javax.inject.Inject

class CatchMessageEventDataStoreCloud @Inject constructor(val tenantApi: TenantApi) :
    CatchMessageEventDataStore {
    override fun find(id: String): Maybe<CatchMessageEventRequest> {
        TODO("Not yet implemented")
    }

    override fun findAll(workflowTypeId: String): Maybe<List<CatchMessageEventRequest>> {
        TODO("Not yet implemented")
    }

    override fun update(id: String, workflowExecutionId: String?, createdAt: String) {
        TODO("Not yet implemented")
    }

    override fun findAll(): Maybe<List<CatchMessageEventRequest>> {
        TODO("Not yet implemented")
    }

    override fun save(
        id: String,
        workflowTypeId: String,
        workflowTypeName: String,
        workflowId: String,
        nodeId: String,
        catchMessageEventRequest: CatchMessageEventRequest
    ): Maybe<Unit> {
        TODO("Not yet implemented")
    }

    /**
     * Maybe.empty() completes immediately without emitting, so onSuccess is never called for this
     * save and only onComplete fires.
     */
    override fun saveAll(items: List<CatchMessageEventRequest>): Maybe<Unit> {
        return Maybe.empty()
    }

    /**
     * Also returns Maybe.empty(), so callers chaining on a Unit value get completion instead of
     * success.
     */
    override fun deleteAll(): Maybe<Unit> {
        return Maybe.empty()
    }

    override fun getAllPendingByWorkflowId(workflowTypeId: String): Maybe<List<CatchMessageEventRequest>> {
        TODO("Not yet implemented")
    }

    override fun getAllPending(): Maybe<List<CatchMessageEventRequest>> {
        TODO("Not yet implemented")
    }
}
