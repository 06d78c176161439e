/*
 * Lists process value summaries for a workflow execution by delegating to the cloud data store
 * alone; with no local copy, a failed or empty cloud call reaches the caller unchanged.
 */
package com.galdero.atlas.data.repository.workflow

import com.galdero.atlas.data.dataStore.workflow.WorkflowProcessValueSummaryDataStoreCloud
import com.galdero.atlas.data.response.workflow.WorkflowProcessValueSummaryResponse
import io.reactivex.Maybe
import javax.inject.Inject

class WorkflowProcessValueSummaryRepositoryData @Inject constructor(
        val cloud: WorkflowProcessValueSummaryDataStoreCloud
) : WorkflowProcessValueSummaryRepository {

    override fun findAll(workflowExecutionId: String): Maybe<List<WorkflowProcessValueSummaryResponse>> {
        return cloud.findAll(workflowExecutionId)
    }
}
