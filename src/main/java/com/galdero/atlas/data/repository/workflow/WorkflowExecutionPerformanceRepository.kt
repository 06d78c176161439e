/*
 * Contract for loading execution performance of a workflow type, either unfiltered or narrowed by
 * a search request; each call yields at most one response.
 */
package com.galdero.atlas.data.repository.workflow

import com.galdero.atlas.data.requests.NewSearchOnIndexRequest
import com.galdero.atlas.data.response.workflow.WorkflowExecutionPerformanceResponse
import io.reactivex.Maybe

interface WorkflowExecutionPerformanceRepository {

    fun find(workflowTypeId: String): Maybe<WorkflowExecutionPerformanceResponse>
    fun findWithFilter(workflowTypeId: String, mach: NewSearchOnIndexRequest): Maybe<WorkflowExecutionPerformanceResponse>
}
