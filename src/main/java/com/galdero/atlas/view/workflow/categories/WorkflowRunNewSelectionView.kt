/*
 * Callbacks that the two row adapters below call when a category row or a workflow row is tapped.
 */
package com.galdero.atlas.view.workflow.categories

import com.galdero.atlas.data.response.workflow.WorkflowCategoryResponse
import com.galdero.atlas.data.response.workflow.WorkflowResponse

interface WorkflowRunNewSelectionView {
    fun onWorkflowCategoryResponseSelected(item: WorkflowCategoryResponse)
    fun onWorkflowResponseSelected(item: WorkflowResponse)
}
