/*
 * Local counterpart of the workflow initializable store, which needs no injected dependencies.
 */
package com.galdero.atlas.data.dataStore.workflow

import com.galdero.atlas.data.response.workflow.WorkflowInitializableResponse
import io.reactivex.Maybe
import javax.inject.Inject

class WorkflowInitializableDataStoreLocal @Inject constructor() : WorkflowInitializableDataStore {

    /**
     * Lookup always completes empty, so a caller that tries this source first and falls back on
     * emptiness reaches another source for every id.
     */
    override fun find(id: String): Maybe<WorkflowInitializableResponse> {
        return Maybe.empty()
    }

    override fun findAll(): Maybe<List<WorkflowInitializableResponse>> {
        TODO("Not yet implemented")
    }

    override fun saveAll(items: List<WorkflowInitializableResponse>): Maybe<Unit> {
        TODO("Not yet implemented")
    }

    override fun deleteAll(): Maybe<Unit> {
        TODO("Not yet implemented")
    }

}
