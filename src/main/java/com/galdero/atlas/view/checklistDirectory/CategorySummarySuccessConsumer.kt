/*
 * Acts as the RxJava success callback for the category summary stream and hands the received list
 * of summaries, unchanged, to the fragment's success handler.
 */
package com.galdero.atlas.view.checklistDirectory

import com.galdero.atlas.core.entity.checklist.execution.ChecklistCategorySummary
import io.reactivex.functions.Consumer

class CategorySummarySuccessConsumer(private val fragment: ChecklistDirectoryFragment) : Consumer<List<ChecklistCategorySummary>> {
    override fun accept(categorySummaries: List<ChecklistCategorySummary>) = fragment.onGetChecklistsCategorySummarySuccess(categorySummaries)
}
