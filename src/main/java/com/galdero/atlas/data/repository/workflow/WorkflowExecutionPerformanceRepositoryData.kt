/*
 * Serves workflow execution performance straight from the cloud data store, with no local cache or
 * fallback, so any error or empty result from the cloud reaches the caller unchanged.
 */
package com.galdero.atlas.data.repository.workflow

import com.galdero.atlas.data.dataStore.workflow.WorkflowExecutionPerformanceDataStoreCloud
import com.galdero.atlas.data.requests.NewSearchOnIndexRequest
import com.galdero.atlas.data.response.workflow.WorkflowExecutionPerformanceResponse
import io.reactivex.Maybe
import javax.inject.Inject

class WorkflowExecutionPerformanceRepositoryData @Inject constructor(
        val cloud: WorkflowExecutionPerformanceDataStoreCloud
) : WorkflowExecutionPerformanceRepository {


    override fun find(workflowTypeId: String) : Maybe<WorkflowExecutionPerformanceResponse> {
        return cloud.find(workflowTypeId)
    }

    /**
     * The search request is handed to the cloud store as is, alongside the type id.
     */
    override fun findWithFilter(workflowTypeId: String, mach: NewSearchOnIndexRequest): Maybe<WorkflowExecutionPerformanceResponse> {
        return cloud.findWithFilter(workflowTypeId, mach)
    }
}
