/*
 * Screen contract that receives mapped start-event documentation and the success or error of a
 * posted workflow execution, and exposes two navigation actions.
 */
package com.galdero.atlas.view.workflow.newWorkflowExec

import com.galdero.atlas.data.response.workflow.InitFlowExecutionResponse
import com.galdero.atlas.data.response.workflow.StartEventDocumentationResponse

interface NewWorkflowExecutionView {
    fun onGetStartEventDocumentationResponse(item: StartEventDocumentationResponse)
    fun onPostWorkflowExecutionRequestSuccess(response: InitFlowExecutionResponse)
    fun onPostWorkflowExecutionRequestError(error: Throwable)
    fun goToStartEvents()
    fun finishExecution()
}
