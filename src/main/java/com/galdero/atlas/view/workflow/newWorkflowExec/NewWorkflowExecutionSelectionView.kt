/*
 * Callback a screen receives when the user picks an editable content item.
 */
package com.galdero.atlas.view.workflow.newWorkflowExec

import com.galdero.atlas.data.entity.publications.EditableContent

interface NewWorkflowExecutionSelectionView {
    fun onEditableContentSelected(item: EditableContent)
}
