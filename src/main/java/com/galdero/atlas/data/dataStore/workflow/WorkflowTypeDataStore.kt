/*
 * Declares the synchronizable contract for workflow types: list all, save a batch and delete all,
 * each as a Maybe, with no lookup by id.
 */
package com.galdero.atlas.data.dataStore.workflow

import com.galdero.atlas.data.repository.datasource.SynchronizableDataSource
import com.galdero.atlas.data.response.workflow.WorkflowTypeResponse
import io.reactivex.Maybe

interface WorkflowTypeDataStore : SynchronizableDataSource<WorkflowTypeResponse> {
    override fun findAll(): Maybe<List<WorkflowTypeResponse>>

    override fun saveAll(items: List<WorkflowTypeResponse>): Maybe<Unit>

    override fun deleteAll(): Maybe<Unit>
}
