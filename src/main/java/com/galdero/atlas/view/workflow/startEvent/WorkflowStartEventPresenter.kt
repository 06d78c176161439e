/*
 * Contract for loading one workflow's start events and reporting them to a WorkflowStartEventView.
 */
package com.galdero.atlas.view.workflow.startEvent

import com.galdero.atlas.presenter.Presenter
import java.util.UUID

interface WorkflowStartEventPresenter: Presenter {
    fun getWorkflowNodeStartEvents(view: WorkflowStartEventView, workflowInitializableId: UUID)
}
