/*
 * Loads the process value summaries of one workflow execution from TenantApi and returns them as a
 * Maybe list.
 */
package com.galdero.atlas.data.dataStore.workflow

import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.response.workflow.WorkflowProcessValueSummaryResponse
import io.reactivex.Maybe
import javax.inject.Inject

class WorkflowProcessValueSummaryDataStoreCloud @Inject constructor(val tenantApi: TenantApi) : WorkflowProcessValueSummaryDataStore {

    override fun findAll(workflowExecutionId: String): Maybe<List<WorkflowProcessValueSummaryResponse>> {
        return tenantApi.getWorkflowProcessValueSummaries(workflowExecutionId)
    }

    /**
     * The unkeyed list, save and delete all complete empty, so only the execution-id lookup ever
     * reaches the network.
     */
    override fun findAll(): Maybe<List<WorkflowProcessValueSummaryResponse>> {
        return Maybe.empty()
    }

    override fun saveAll(items: List<WorkflowProcessValueSummaryResponse>): Maybe<Unit> {
        return Maybe.empty()
    }

    override fun deleteAll(): Maybe<Unit> {
        return Maybe.empty()
    }

}
