package com.galdero.atlas.view.checklistDirectory

import com.galdero.atlas.core.entity.checklist.execution.ChecklistItemSummary
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.functions.Function

class ChecklistSummaryFlowFunction(val impl: ChecklistDirectoryPresenterImpl,
                                   private val venueId: Long,
                                   private val userId: String,
                                   private val view: ChecklistDirectoryFragment) :
        Function<ChecklistItemSummary, Flowable<ChecklistItemSummary>> {
    override fun apply(checklistItemSummary: ChecklistItemSummary): Flowable<ChecklistItemSummary>? {
        // With a null id, no cache lookup is made.
        return checklistItemSummary.id?.let {
            // The cache is keyed by the id's string form plus the user, so entries are separate
            // per user. If nothing is cached, the zip completes empty and this summary is not
            // emitted.
            impl.checklistCache.get(checklistItemSummary.id.toString(), userId)
            // We map the cached entry to a ChecklistModel so the next step can figure out if we
            // currently have a tour attached.
            .map(ChecklistModelLookupFunction(this, checklistItemSummary))
            // Now we zip that value with our ChecklistItemSummary and adjust the sync property to
            // align with the result of our cache lookup.
            .zipWith(Maybe.just(checklistItemSummary), ChecklistSyncZipper())
            .toFlowable()
        } ?: Flowable.empty()
    }
}
