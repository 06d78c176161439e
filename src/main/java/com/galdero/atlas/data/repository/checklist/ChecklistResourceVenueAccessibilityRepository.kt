/*
 * Declares read access to checklist resource venue accessibility records, either all records or
 * those for one venue and checklist.
 */
package com.galdero.atlas.data.repository.checklist

import com.galdero.atlas.data.entity.checklist.ChecklistResourceVenueAccessibility
import io.reactivex.Maybe
import java.util.UUID

interface ChecklistResourceVenueAccessibilityRepository {
    fun getAll(): Maybe<List<ChecklistResourceVenueAccessibility>>

   fun getByVenueAndChecklistId(venueId: Long, checklistId: UUID): Maybe<List<ChecklistResourceVenueAccessibility>>

}
