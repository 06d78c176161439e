/*
 * Declares the store for catch message event requests, extending SynchronizableDataSource with
 * lookups by id or workflow type, updates, saves carrying workflow and node ids, and
 * pending-request queries. Reads and writes return an RxJava Maybe, so callers may get a value,
 * completion without one, or an error; update alone runs synchronously.
 */
package com.galdero.atlas.data.dataStore.temp

import com.galdero.atlas.data.repository.datasource.SynchronizableDataSource
import com.galdero.atlas.data.requests.CatchMessageEventRequest

import io.reactivex.Maybe

interface CatchMessageEventDataStore : SynchronizableDataSource<CatchMessageEventRequest> {
    fun find(id: String): Maybe<CatchMessageEventRequest>
    fun findAll(workflowTypeId: String): Maybe<List<CatchMessageEventRequest>>
    /**
     * workflowExecutionId is nullable, so callers may pass null for it while still supplying
     * createdAt.
     */
    fun update(id: String, workflowExecutionId: String?, createdAt: String)
    override fun findAll(): Maybe<List<CatchMessageEventRequest>>
    fun save(
        id: String,
        workflowTypeId: String,
        workflowTypeName: String,
        workflowId: String,
        nodeId: String,
        catchMessageEventRequest: CatchMessageEventRequest
    ): Maybe<Unit>

    override fun saveAll(items: List<CatchMessageEventRequest>): Maybe<Unit>
    override fun deleteAll(): Maybe<Unit>
    fun getAllPendingByWorkflowId(workflowTypeId: String): Maybe<List<CatchMessageEventRequest>>
    fun getAllPending(): Maybe<List<CatchMessageEventRequest>>
}
