/*
 * Serves workflow execution performance data straight from TenantApi for a given workflow type id,
 * either unfiltered or narrowed by a NewSearchOnIndexRequest. Nothing is cached here: the list,
 * save and delete members of the data-store contract complete empty, so callers get neither a
 * value nor an error from them.
 */
package com.galdero.atlas.data.dataStore.workflow

import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.requests.NewSearchOnIndexRequest
import com.galdero.atlas.data.response.workflow.WorkflowExecutionPerformanceResponse
import io.reactivex.Maybe
import javax.inject.Inject

class WorkflowExecutionPerformanceDataStoreCloud @Inject constructor(
    val tenantApi: TenantApi
) : WorkflowExecutionPerformanceDataStore {

    override fun find(workflowTypeId: String): Maybe<WorkflowExecutionPerformanceResponse> {
        return tenantApi.getWorkflowExecutionPerformanceResponse(workflowTypeId)
    }

    /**
     * The mach request is passed to TenantApi unchanged, together with the type id.
     */
    override fun findWithFilter(workflowTypeId: String, mach: NewSearchOnIndexRequest): Maybe<WorkflowExecutionPerformanceResponse> {
        return tenantApi.getWorkflowExecutionPerformanceWithFilter(workflowTypeId, mach)
    }

    override fun findAll(): Maybe<List<WorkflowExecutionPerformanceResponse>> {
        return Maybe.empty()
    }

    override fun saveAll(items: List<WorkflowExecutionPerformanceResponse>): Maybe<Unit> {
        return Maybe.empty()
    }

    override fun deleteAll(): Maybe<Unit> {
        return Maybe.empty()
    }

}
