/*
 * Declares read access to checklist category summaries: all of them, one by category id, or those
 * under a parent category within a venue.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.core.entity.checklist.execution.ChecklistCategorySummary
import io.reactivex.Maybe
import java.util.UUID

interface ChecklistCategorySummaryRepository {

    fun findAll(): Maybe<List<ChecklistCategorySummary>>

    /**
     * Loads the [ChecklistCategorySummary] for the given category id
     */
    fun findById(categoryId: UUID?): Maybe<ChecklistCategorySummary>

    /**
     * Both this lookup and findById accept a null UUID, so callers may pass no parent or no
     * category id.
     */
    fun findByVenueIdAndParentCategoryId(
        venueId: Long,
        parentId: UUID?
    ): Maybe<List<ChecklistCategorySummary>>

}
