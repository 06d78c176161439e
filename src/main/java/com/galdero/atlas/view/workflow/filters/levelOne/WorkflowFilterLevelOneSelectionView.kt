/*
 * Callback contract through which an implementer receives the filter type chosen from the list.
 */
package com.galdero.atlas.view.workflow.filters.levelOne

import com.galdero.atlas.model.enums.WorkflowFilterType

interface WorkflowFilterLevelOneSelectionView {
    fun onItemSelected(item: WorkflowFilterType)
}
