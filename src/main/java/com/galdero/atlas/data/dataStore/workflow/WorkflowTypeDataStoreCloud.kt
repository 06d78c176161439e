/*
 * Lists all workflow types from TenantApi.
 */
package com.galdero.atlas.data.dataStore.workflow

import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.response.workflow.WorkflowTypeResponse
import io.reactivex.Maybe
import javax.inject.Inject

class WorkflowTypeDataStoreCloud @Inject constructor(val tenantApi: TenantApi) : WorkflowTypeDataStore {
    override fun findAll(): Maybe<List<WorkflowTypeResponse>> {
        return tenantApi.getWorkflowTypeResponse()
    }

    /**
     * Save and delete complete empty without touching the network, so this source acts as
     * read-only in any sync that writes to it.
     */
    override fun saveAll(items: List<WorkflowTypeResponse>): Maybe<Unit> {
        return Maybe.empty()
    }

    override fun deleteAll(): Maybe<Unit> {
        return Maybe.empty()
    }
}
