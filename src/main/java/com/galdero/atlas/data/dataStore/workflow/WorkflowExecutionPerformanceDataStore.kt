/*
 * Declares storage for workflow execution performance data keyed by workflowTypeId. It offers a
 * plain lookup and one narrowed by a NewSearchOnIndexRequest, on top of the findAll, saveAll and
 * deleteAll it redeclares from SynchronizableDataSource.
 */
package com.galdero.atlas.data.dataStore.workflow

import com.galdero.atlas.data.repository.datasource.SynchronizableDataSource
import com.galdero.atlas.data.requests.NewSearchOnIndexRequest
import com.galdero.atlas.data.response.workflow.WorkflowExecutionPerformanceResponse
import io.reactivex.Maybe

interface WorkflowExecutionPerformanceDataStore : SynchronizableDataSource<WorkflowExecutionPerformanceResponse> {
   fun find(workflowTypeId: String): Maybe<WorkflowExecutionPerformanceResponse>
   fun findWithFilter(workflowTypeId: String, mach: NewSearchOnIndexRequest): Maybe<WorkflowExecutionPerformanceResponse>
   override fun findAll(): Maybe<List<WorkflowExecutionPerformanceResponse>>
    override fun deleteAll(): Maybe<Unit>

    override fun saveAll(items: List<WorkflowExecutionPerformanceResponse>): Maybe<Unit>
}
