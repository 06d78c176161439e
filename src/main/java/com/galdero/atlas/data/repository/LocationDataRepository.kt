/*
 * Passes venue location lookups straight to LocationDataSource and returns its paged Maybe as is.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.entity.inventory.Location
import com.galdero.atlas.data.repository.datasource.LocationDataSource

import io.reactivex.Maybe

class LocationDataRepository(private val locationDataSource: LocationDataSource) : LocationRepository {
    /**
     * Both arguments are forwarded unchanged, so any filtering by venue and type happens in the
     * data source.
     */
    override fun findByVenueId(venueId: Long, locationType: String): Maybe<Pagination<Location>> {
        return locationDataSource.findByVenueId(venueId, locationType)
    }
}
