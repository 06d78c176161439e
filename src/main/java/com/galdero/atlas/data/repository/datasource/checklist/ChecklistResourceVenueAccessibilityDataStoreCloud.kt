/*
 * Implements the accessibility store by passing both reads to TenantApi and returning its Maybe
 * unchanged. save sends nothing and completes empty without emitting Unit.
 */
package com.galdero.atlas.data.repository.datasource.checklist

import com.galdero.atlas.data.entity.checklist.ChecklistResourceVenueAccessibility
import com.galdero.atlas.data.network.TenantApi
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject

class ChecklistResourceVenueAccessibilityDataStoreCloud @Inject constructor(
    private val api: TenantApi
) : ChecklistResourceVenueAccessibilityDataStore {
    override fun getAll(): Maybe<List<ChecklistResourceVenueAccessibility>> {
        return api.getAllChecklistResourceVenueAccessibility()
    }

    override fun getByVenueAndChecklistId(venueId: Long, checklistId: UUID): Maybe<List<ChecklistResourceVenueAccessibility>> {
        // Both ids go to the API unchanged, so any filtering happens on the server side.
        return api.getByVenueChecklistResourceVenueAccessibility(venueId, checklistId)
    }

    override fun save(list: List<ChecklistResourceVenueAccessibility>): Maybe<Unit> {
        return Maybe.empty()
    }
}
