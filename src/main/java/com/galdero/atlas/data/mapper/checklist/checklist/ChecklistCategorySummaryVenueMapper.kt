/*
 * Converts the link between a checklist category summary and a venue to and from its stored
 * entity, storing the category UUID as a string.
 */
package com.galdero.atlas.data.mapper.checklist.checklist

import com.galdero.atlas.core.entity.checklist.execution.ChecklistCategorySummaryVenue
import com.galdero.atlas.data.entity.checklist.ChecklistCategorySummaryVenueEntity

import java.util.UUID

import javax.inject.Inject

class ChecklistCategorySummaryVenueMapper @Inject constructor() {

    fun transform(source: ChecklistCategorySummaryVenue): ChecklistCategorySummaryVenueEntity {
        val entity = ChecklistCategorySummaryVenueEntity()
        // The id is written only in this direction; the reverse transform restores just the
        // account, category and venue.
        entity.id = source.getId()
        entity.accountId = source.accountId
        entity.categoryId = source.categoryId.toString()
        entity.venueId = source.venueId

        return entity
    }

    fun transform(source: ChecklistCategorySummaryVenueEntity): ChecklistCategorySummaryVenue {
        val entity = ChecklistCategorySummaryVenue()
        entity.accountId = source.accountId
        // Throws IllegalArgumentException when the stored category id is not a UUID string.
        entity.categoryId = UUID.fromString(source.categoryId)
        entity.venueId = source.venueId

        return entity
    }
}
