/*
 * Declares presenter calls that load workflow categories and workflow start data by UUID, each
 * reporting its outcome back to the fragment passed in.
 */
package com.galdero.atlas.view.workflow.categories

import com.galdero.atlas.presenter.Presenter
import java.util.UUID

interface WorkflowRunNewPresenter : Presenter {
    fun getWorkflowCategories(view: WorkflowRunNewFragment, parentId: UUID)
    fun getWorkflowCategory(view: WorkflowRunNewFragment, workflowCategoryId: UUID)
    fun getWorkflowCategoryFlattenResponse(view: WorkflowRunNewFragment, workflowId: UUID)
    fun getWorkflowInitializableResponse(view: WorkflowRunNewFragment, workflowId: UUID)
}
