/*
 * Declares checklist reads as Maybe results of data-layer entities: a paged list for a venue
 * request, one checklist by string id, and the categories of a venue.
 */
package com.galdero.atlas.data.repository.datasource.checklist

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.checklist.checklist.requests.ChecklistByVenueIdRequest
import com.galdero.atlas.data.entity.checklist.ChecklistCategory
import com.galdero.atlas.data.entity.checklist.ChecklistEntity

import io.reactivex.Maybe

interface ChecklistDataStore {
    fun findAllByVenueId(request: ChecklistByVenueIdRequest): Maybe<Pagination<ChecklistEntity>>
    fun find(id: String): Maybe<ChecklistEntity>
    fun findCategoriesByVenueId(venueId : Long) : Maybe<List<ChecklistCategory>>
}
