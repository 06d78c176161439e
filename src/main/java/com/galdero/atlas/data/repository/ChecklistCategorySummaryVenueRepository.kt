/*
 * Loads links between checklist category summaries and venues, either all of them or only those
 * for one venue.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.core.entity.checklist.execution.ChecklistCategorySummaryVenue
import io.reactivex.Maybe

interface ChecklistCategorySummaryVenueRepository {
    fun findAll(): Maybe<List<ChecklistCategorySummaryVenue>>
    fun findByVenueId(venueId: Long): Maybe<List<ChecklistCategorySummaryVenue>>
}
