/*
 * Presenter contract for the synchronization screen: each call receives the view to update and a
 * workflow type id.
 */
package com.galdero.atlas.view.workflow.sync

import com.galdero.atlas.presenter.Presenter
import java.util.UUID

interface WorkflowSynchronizationPresenter : Presenter {

    fun syncAllPending(view: WorkflowSynchronizationView, workflowTypeId: UUID)

    fun getAll(view: WorkflowSynchronizationView, workflowTypeId: UUID)

}
