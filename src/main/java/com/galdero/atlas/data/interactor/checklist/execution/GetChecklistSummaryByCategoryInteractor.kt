/*
 * Retrieves checklist item summaries for a category, either by category alone or by category and
 * venue, with each method forwarding its arguments to the item summary repository.
 */
package com.galdero.atlas.data.interactor.checklist.execution

import com.galdero.atlas.core.entity.checklist.execution.ChecklistItemSummary
import com.galdero.atlas.data.repository.ChecklistItemSummaryRepository
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject

class GetChecklistSummaryByCategoryInteractor @Inject constructor(
    private val checklistItemSummaryRepository : ChecklistItemSummaryRepository
) {

    /**
     * No scheduler is applied, and the category id is passed through unchanged.
     */
    fun execute(categoryId: UUID):Maybe<List<ChecklistItemSummary>> {
        return checklistItemSummaryRepository.getChecklistByCategory(categoryId)
    }

    /**
     * This is the venue-filtered variant; both ids reach the repository as given.
     */
    fun findByCategoryAndVenueId(categoryId: UUID, venueId: Long):Maybe<List<ChecklistItemSummary>> {
        return checklistItemSummaryRepository.getChecklistByCategoryAndVenueId(categoryId, venueId)
    }
}
