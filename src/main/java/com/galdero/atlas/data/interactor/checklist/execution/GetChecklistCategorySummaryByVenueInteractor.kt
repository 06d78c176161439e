/*
 * Looks up checklist category summaries for a venue under a parent category, passing both values
 * unchanged to the summary repository.
 */
package com.galdero.atlas.data.interactor.checklist.execution

import com.galdero.atlas.core.entity.checklist.execution.ChecklistCategorySummary
import com.galdero.atlas.data.repository.ChecklistCategorySummaryRepository
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject

class GetChecklistCategorySummaryByVenueInteractor @Inject constructor(
    private val checklistCategorySummaryVenueRepository: ChecklistCategorySummaryRepository
) {

    /**
     * A null parentCategoryId is forwarded as is, so what it selects depends on the repository
     * query.
     */
    fun execute(venueId: Long, parentCategoryId: UUID?): Maybe<List<ChecklistCategorySummary>> {
        return checklistCategorySummaryVenueRepository
            .findByVenueIdAndParentCategoryId(venueId, parentCategoryId)
    }
}
