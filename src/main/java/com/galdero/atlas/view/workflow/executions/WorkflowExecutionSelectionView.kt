/*
 * A single callback that receives one chosen WorkflowExecutionModel.
 */
package com.galdero.atlas.view.workflow.executions

import com.galdero.atlas.model.WorkflowExecutionModel

interface WorkflowExecutionSelectionView {
    fun onWorkflowExecutionResponseSelected(item: WorkflowExecutionModel)
}
