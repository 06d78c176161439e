/*
 * Contract for listing value summaries of processes for one workflow execution id.
 */
package com.galdero.atlas.data.repository.workflow

import com.galdero.atlas.data.response.workflow.WorkflowProcessValueSummaryResponse
import io.reactivex.Maybe

interface WorkflowProcessValueSummaryRepository {

    fun findAll(workflowExecutionId: String): Maybe<List<WorkflowProcessValueSummaryResponse>>

}
