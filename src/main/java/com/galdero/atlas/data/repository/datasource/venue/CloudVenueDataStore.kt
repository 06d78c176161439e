/*
 * Loads a page of venues from the tenant API. Each successful page is cached for the last user and
 * the cache time is stamped. When the request fails, the same page is served from the cache. An
 * unauthorized response or an expired cache passes the original error on instead. Name search
 * reads only the cache.
 */
package com.galdero.atlas.data.repository.datasource.venue

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.cache.venue.VenueCache
import com.galdero.atlas.data.entity.venue.VenueEntity
import com.galdero.atlas.data.network.TenantApi
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.Maybe
import java.net.HttpURLConnection

/**
 * [VenueDataStore] implementation based on connections to the api
 */

class CloudVenueDataStore(
    private val sessionCache: SessionCache,
    private val venueCache: VenueCache,
    private val service: TenantApi
) :
    VenueDataStore {

    override fun findAll(request: PaginationRequest<Long>): Maybe<Pagination<VenueEntity>> {
        return service.getVenues(request.size, request.page, request.order)
            .doOnSuccess {
                venueCache.put(it, sessionCache.lastUserId)
                // Set only on success, so failed requests never move this timestamp.
                venueCache.lastCacheTime = System.currentTimeMillis()
            }.onErrorResumeNext { error: Throwable ->
                if(error is HttpException){
                    // A 401 is passed on even when the cache is fresh, so the caller still sees
                    // the authorization failure.
                    if(error.code()==HttpURLConnection.HTTP_UNAUTHORIZED) return@onErrorResumeNext Maybe.error<Pagination<VenueEntity>>(error)
                }
                if (venueCache.isExpired) {
                    Maybe.error<Pagination<VenueEntity>>(error)

                } else {
                    // Reads the requested page for lastUserId from the cache and blocks the
                    // current thread until it arrives, then re-wraps it.
                    Maybe.just(venueCache.findAllBy(request, sessionCache.lastUserId).blockingGet())
                }
            }
    }

    override fun findVenueByName(query: String): Maybe<List<VenueEntity>> {
        return venueCache.findByName(query, sessionCache.lastUserId)
    }
}
