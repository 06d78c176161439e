/*
 * Contract for reading one page of locations of a given type for a venue.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.entity.inventory.Location

import io.reactivex.Maybe

interface LocationRepository {
    fun findByVenueId(venueId: Long, locationType: String): Maybe<Pagination<Location>>
}
