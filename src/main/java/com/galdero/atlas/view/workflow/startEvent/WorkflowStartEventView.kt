/*
 * Callbacks through which a WorkflowStartEventPresenter delivers loaded start events or a loading
 * failure.
 */
package com.galdero.atlas.view.workflow.startEvent

import com.galdero.atlas.data.response.workflow.StartEventDocumentationResponse

interface WorkflowStartEventView {
    fun onGetWorkflowNodeStartEventsSuccess(items: List<StartEventDocumentationResponse>)
    fun onGetWorkflowNodeStartEventsError(error: Throwable)
}
