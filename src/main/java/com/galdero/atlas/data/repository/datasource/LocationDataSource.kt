/*
 * Contract for fetching a venue's locations of one type as a single Pagination page wrapped in a
 * Maybe.
 */
package com.galdero.atlas.data.repository.datasource

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.entity.inventory.Location

import io.reactivex.Maybe

interface LocationDataSource {
    fun findByVenueId(
        venueId: Long,
        locationType: String
    ): Maybe<Pagination<Location>>
}
