/*
 * Defines the venue cache, keyed by venue id and scoped by userId: a single lookup, a paged lookup
 * from a PaginationRequest, a name search, and storing a page of venues.
 */
package com.galdero.atlas.data.cache.venue

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.cache.DataCache
import com.galdero.atlas.data.entity.venue.VenueEntity
import io.reactivex.Maybe

interface VenueCache: DataCache<Long> {
    fun get(id: Long, userId: String): Maybe<VenueEntity>
    fun findAllBy(request: PaginationRequest<Long>, userId: String): Maybe<Pagination<VenueEntity>>
    fun findByName(name: String, userId: String): Maybe<List<VenueEntity>>
    fun put(venueEntities: Pagination<VenueEntity>, userId: String)
}
