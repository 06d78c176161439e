/*
 * Declares how checklist resource venue accessibility records are fetched and saved, with each
 * operation returning an RxJava Maybe.
 */
package com.galdero.atlas.data.repository.datasource.checklist

import com.galdero.atlas.data.entity.checklist.ChecklistResourceVenueAccessibility
import io.reactivex.Maybe
import java.util.UUID

interface ChecklistResourceVenueAccessibilityDataStore {
    fun getAll(): Maybe<List<ChecklistResourceVenueAccessibility>>
    /**
     * Filters the records by a numeric venue id and a checklist UUID.
     */
    fun getByVenueAndChecklistId(venueId: Long, checklistId: UUID): Maybe<List<ChecklistResourceVenueAccessibility>>
    fun save(list: List<ChecklistResourceVenueAccessibility>): Maybe<Unit>
}
