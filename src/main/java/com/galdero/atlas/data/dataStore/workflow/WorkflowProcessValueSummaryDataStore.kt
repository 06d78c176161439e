/*
 * Declares the contract for workflow process value summary sources, where listing is keyed by a
 * workflow execution id.
 */
package com.galdero.atlas.data.dataStore.workflow

import com.galdero.atlas.data.repository.datasource.SynchronizableDataSource
import com.galdero.atlas.data.response.workflow.WorkflowProcessValueSummaryResponse
import io.reactivex.Maybe

interface WorkflowProcessValueSummaryDataStore : SynchronizableDataSource<WorkflowProcessValueSummaryResponse> {
    /**
     * This overload adds the id parameter, while the parameterless findAll still comes from
     * SynchronizableDataSource.
     */
    fun findAll(workflowExecutionId: String): Maybe<List<WorkflowProcessValueSummaryResponse>>

    override fun saveAll(items: List<WorkflowProcessValueSummaryResponse>): Maybe<Unit>
    override fun deleteAll(): Maybe<Unit>
}
