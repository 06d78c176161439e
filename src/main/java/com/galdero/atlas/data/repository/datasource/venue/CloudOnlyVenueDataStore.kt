/*
 * Fetches a page of venues from the tenant API and, on success, stores that page in the venue
 * cache under sessionCache.lastUserId. Name search reads only that cache, so it finds only venues
 * saved by earlier fetches.
 */
package com.galdero.atlas.data.repository.datasource.venue

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.cache.venue.VenueCache
import com.galdero.atlas.data.entity.venue.VenueEntity
import com.galdero.atlas.data.network.TenantApi

import io.reactivex.Maybe

/**
 * [VenueDataStore] implementation based on connections to the api
 */

class CloudOnlyVenueDataStore(
    private val sessionCache: SessionCache,
    private val venueCache: VenueCache,
    private val service: TenantApi
) :
    VenueDataStore {

    override fun findAll(request: PaginationRequest<Long>): Maybe<Pagination<VenueEntity>> {
        return service.getVenues(request.size, request.page, request.order)
            .doOnSuccess {
                // Runs only on success. API errors skip the cache and reach the caller unchanged.
                venueCache.put(it, sessionCache.lastUserId)
            }
    }

    override fun findVenueByName(query: String): Maybe<List<VenueEntity>> {
        return venueCache.findByName(query, sessionCache.lastUserId)
    }
}
