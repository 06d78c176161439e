/*
 * Forwards any Throwable from the category summary stream to the fragment's error handler.
 */
package com.galdero.atlas.view.checklistDirectory

import io.reactivex.functions.Consumer

class CategorySummaryErrorConsumer(private val fragment: ChecklistDirectoryFragment) : Consumer<Throwable> {
  override fun accept(error: Throwable) = fragment.onGetChecklistsCategorySummaryError(error)
}
