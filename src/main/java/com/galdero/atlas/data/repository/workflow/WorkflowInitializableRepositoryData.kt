/*
 * Loads initializable workflows cloud first with local storage as the fallback; unlike the
 * category and type repositories, nothing in this class writes cloud results to local storage.
 */
package com.galdero.atlas.data.repository.workflow

import com.galdero.atlas.data.dataStore.workflow.WorkflowInitializableDataStoreCloud
import com.galdero.atlas.data.dataStore.workflow.WorkflowInitializableDataStoreLocal
import com.galdero.atlas.data.response.workflow.WorkflowInitializableResponse
import io.reactivex.Maybe
import javax.inject.Inject

class WorkflowInitializableRepositoryData @Inject constructor(
        val local: WorkflowInitializableDataStoreLocal,
        val cloud: WorkflowInitializableDataStoreCloud
) : WorkflowInitializableRepository {
    override fun find(id: String): Maybe<WorkflowInitializableResponse> {
        val origin = cloud.find(id)
        val backup = local.find(id)
        // If the cloud completes empty or fails, the local lookup for the same id is used instead;
        // an error from the local lookup reaches the caller.
        return origin.switchIfEmpty(backup).onErrorResumeNext(backup)
    }

    override fun findAll(): Maybe<List<WorkflowInitializableResponse>> {
        val origin = cloud.findAll()
        val backup = local.findAll()
        return origin.switchIfEmpty(backup).onErrorResumeNext(backup)
    }
}
