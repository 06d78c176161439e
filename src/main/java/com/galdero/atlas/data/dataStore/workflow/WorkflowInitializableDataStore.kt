/*
 * Declares the contract for workflow initializable sources: the synchronizable list, save and
 * delete operations, plus a lookup of one WorkflowInitializableResponse by id, each returned as a
 * Maybe.
 */
package com.galdero.atlas.data.dataStore.workflow

import com.galdero.atlas.data.repository.datasource.SynchronizableDataSource
import com.galdero.atlas.data.response.workflow.WorkflowInitializableResponse
import io.reactivex.Maybe

interface WorkflowInitializableDataStore : SynchronizableDataSource<WorkflowInitializableResponse> {
    fun find(id: String): Maybe<WorkflowInitializableResponse>
    override fun findAll(): Maybe<List<WorkflowInitializableResponse>>
    override fun saveAll(items: List<WorkflowInitializableResponse>): Maybe<Unit>
    override fun deleteAll(): Maybe<Unit>
}
