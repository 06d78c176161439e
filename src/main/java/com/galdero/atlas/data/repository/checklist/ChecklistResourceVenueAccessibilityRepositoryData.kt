/*
 * Implements the accessibility repository over two data stores of the same type, split by query.
 * The full list comes only from the cloud store. The venue-and-checklist query is answered only by
 * the local store.
 */
package com.galdero.atlas.data.repository.checklist

import com.galdero.atlas.data.entity.checklist.ChecklistResourceVenueAccessibility
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistResourceVenueAccessibilityDataStore
import io.reactivex.Maybe
import java.util.UUID

class ChecklistResourceVenueAccessibilityRepositoryData(
    private val local: ChecklistResourceVenueAccessibilityDataStore,
    private val cloud: ChecklistResourceVenueAccessibilityDataStore
) : ChecklistResourceVenueAccessibilityRepository {
    override fun getAll(): Maybe<List<ChecklistResourceVenueAccessibility>> {
        return cloud.getAll()
    }

    override fun getByVenueAndChecklistId(
        venueId: Long,
        checklistId: UUID
    ): Maybe<List<ChecklistResourceVenueAccessibility>> {
        // There is no cloud fallback, so an empty local result stays empty.
        return local.getByVenueAndChecklistId(venueId, checklistId)
    }
}
