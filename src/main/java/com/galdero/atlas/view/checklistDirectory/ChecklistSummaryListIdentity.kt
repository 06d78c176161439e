/*
 * Returns the very list it receives, serving as an RxJava identity Function for summary lists.
 */
package com.galdero.atlas.view.checklistDirectory

import com.galdero.atlas.core.entity.checklist.execution.ChecklistItemSummary
import io.reactivex.functions.Function

object ChecklistSummaryListIdentity : Function<List<ChecklistItemSummary>, List<ChecklistItemSummary>> {
    override fun apply(list: List<ChecklistItemSummary>): List<ChecklistItemSummary> = list
}
