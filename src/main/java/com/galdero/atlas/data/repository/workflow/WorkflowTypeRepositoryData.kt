/*
 * Loads workflow types from the cloud, saves each successful list locally, and reads the local
 * copy when the cloud yields nothing or fails.
 */
package com.galdero.atlas.data.repository.workflow

import com.galdero.atlas.data.dataStore.workflow.WorkflowTypeDataStoreCloud
import com.galdero.atlas.data.dataStore.workflow.WorkflowTypeDataStoreLocal
import com.galdero.atlas.data.response.workflow.WorkflowTypeResponse
import io.reactivex.Maybe
import javax.inject.Inject

class WorkflowTypeRepositoryData @Inject constructor(
        val local: WorkflowTypeDataStoreLocal,
        val cloud: WorkflowTypeDataStoreCloud
) : WorkflowTypeRepository {

    override fun findAll(): Maybe<List<WorkflowTypeResponse>> {
        // saveAll runs only on a cloud success; if it throws, onErrorResumeNext below returns the
        // local list instead.
        val origin = cloud.findAll().doOnSuccess { local.saveAll(it) }
        val backup = local.findAll()
        return origin.switchIfEmpty(backup).onErrorResumeNext(backup)
    }
}
