/*
 * Defines the presenter contract the fragment calls. The documentation is requested by the id
 * taken from the arguments. The execution is posted with the workflow id and node id as strings,
 * together with the collected CatchMessageEventRequest.
 */
package com.galdero.atlas.view.workflow.newWorkflowExec

import com.galdero.atlas.data.requests.CatchMessageEventRequest
import com.galdero.atlas.presenter.Presenter
import java.util.UUID

interface NewWorkflowExecutionPresenter : Presenter {
    fun getStartEventDocumentationResponse(view: NewWorkflowExecutionView,
                                           id: UUID)
    fun postWorkflowExecutionRequest(view: NewWorkflowExecutionFragment,
                                     workflowId: String,
                                     nodeId: String,
                                     catchMessageEventRequest: CatchMessageEventRequest)

}
