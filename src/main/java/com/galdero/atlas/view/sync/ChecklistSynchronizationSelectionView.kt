/*
 * One callback that receives the ExecutionModel when an item is selected.
 */
package com.galdero.atlas.view.sync

import com.galdero.atlas.model.checklist.execution.ExecutionModel

interface ChecklistSynchronizationSelectionView {
    fun onExecutionModelSelected(item: ExecutionModel)
}
