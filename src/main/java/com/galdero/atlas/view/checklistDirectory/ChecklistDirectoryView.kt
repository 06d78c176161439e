/*
 * Result callbacks for loading checklist category summaries and checklist item summaries, where
 * each load reports either its list or the Throwable that ended it.
 */
package com.galdero.atlas.view.checklistDirectory

import com.galdero.atlas.core.entity.checklist.execution.ChecklistCategorySummary
import com.galdero.atlas.core.entity.checklist.execution.ChecklistItemSummary

interface ChecklistDirectoryView {

    fun onGetChecklistsCategorySummarySuccess(items: List<ChecklistCategorySummary>)
    fun onGetChecklistsCategorySummaryError(error: Throwable)

    fun onGetChecklistsSummarySuccess(items: List<ChecklistItemSummary>)
    fun onGetChecklistsSummaryError(error: Throwable)
}
