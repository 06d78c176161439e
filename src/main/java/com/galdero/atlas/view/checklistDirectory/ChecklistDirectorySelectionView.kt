/*
 * Callbacks a screen implements to react when the user picks a checklist category or checklist
 * item, or asks to download an item at a given list position.
 */
package com.galdero.atlas.view.checklistDirectory

import com.galdero.atlas.core.entity.checklist.execution.ChecklistCategorySummary
import com.galdero.atlas.core.entity.checklist.execution.ChecklistItemSummary

interface ChecklistDirectorySelectionView {

    fun onChecklistCategorySummarySelected(item: ChecklistCategorySummary)
    fun onChecklistItemSummarySelected(item: ChecklistItemSummary)
    fun onDownloadChecklistSelected(item: ChecklistItemSummary, position: Int)
}
