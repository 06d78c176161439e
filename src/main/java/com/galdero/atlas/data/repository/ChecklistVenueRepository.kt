/*
 * Read contract for checklist-to-venue links, as RxJava Maybe lists, all or per venue.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.core.entity.checklist.execution.ChecklistVenue
import io.reactivex.Maybe

interface ChecklistVenueRepository {
    fun findAll(): Maybe<List<ChecklistVenue>>
    fun findByVenueId(venueId: Long): Maybe<List<ChecklistVenue>>
}
