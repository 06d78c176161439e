/*
 * Implements the repository by forwarding each call to the local Realm store, so every result
 * comes from data already on the device. Methods add only debug logging around the call.
 */
package com.galdero.atlas.data.dataStore.temp

import com.galdero.atlas.data.requests.CatchMessageEventRequest
import com.galdero.atlas.data.utility.LogUtility

import io.reactivex.Maybe

import timber.log.Timber

import javax.inject.Inject

class CatchMessageEventRepositoryData @Inject constructor(
    val local: CatchMessageEventDataStoreLocal,
    val cloud: CatchMessageEventDataStoreCloud
): CatchMessageEventRepository {
    override fun find(id: String): Maybe<CatchMessageEventRequest> {
        TODO("Not yet implemented")
    }

    override fun save(
        id: String,
        workflowTypeId: String,
        workflowTypeName: String,
        workflowId: String, nodeId: String,
        catchMessageEventRequest: CatchMessageEventRequest
    ): Maybe<Unit> {
        Timber.d("saveWorkflowExecution >>")
        // Passes all arguments through unchanged, and the local store fills in workflow and node
        // names.
        return local.save(id, workflowTypeId, workflowTypeName, workflowId, nodeId, catchMessageEventRequest)
    }

    override fun findAll(workflowTypeId: String): Maybe<List<CatchMessageEventRequest>> {
        return local.findAll(workflowTypeId)
    }

    override fun getAllPendingByWorkflowId(workflowTypeId: String): Maybe<List<CatchMessageEventRequest>> {
        LogUtility.d("CatchMessageEventRepositoryData", "getAllPendingByWorkflowId: ")
        // Returns unsynced events for the given workflow type from the local store.
        return local.getAllPendingByWorkflowId(workflowTypeId)
    }

    override fun getAllPending(): Maybe<List<CatchMessageEventRequest>> {
        LogUtility.d("CatchMessageEventRepositoryData", "getAllPendingByWorkflowId: ")
        // Returns every unsynced event, across all workflow types, from the local store.
        return local.getAllPending()
    }
}
