/*
 * Fetches a single workflow initializable response from TenantApi by id, and keeps no copy of its
 * own.
 */
package com.galdero.atlas.data.dataStore.workflow

import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.response.workflow.WorkflowInitializableResponse
import io.reactivex.Maybe
import javax.inject.Inject

class WorkflowInitializableDataStoreCloud @Inject constructor(val tenantApi: TenantApi) : WorkflowInitializableDataStore {

    override fun find(id: String): Maybe<WorkflowInitializableResponse> {
        return tenantApi.getWorkflowInitializableResponse(id)
    }

    override fun findAll(): Maybe<List<WorkflowInitializableResponse>> {
        TODO("Not yet implemented")
    }

    /**
     * Saving and deleting complete as an empty Maybe, so a sync step that calls them gets neither
     * a value nor an error, and nothing is written.
     */
    override fun saveAll(items: List<WorkflowInitializableResponse>): Maybe<Unit> {
        return Maybe.empty()
    }

    override fun deleteAll(): Maybe<Unit> {
        return Maybe.empty()
    }

}
