/*
 * Returns a fixed page of three made-up venues without touching any API or cache. Each venue is
 * tagged with the session's last account id. The requested size, page and order are only echoed
 * back, and the counts are computed so the result keeps the same Pagination shape as the real
 * stores.
 */
package com.galdero.atlas.data.repository.datasource.venue

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.venue.VenueEntity

import io.reactivex.Maybe

import kotlin.math.ceil

/**
 * [VenueDataStore] implementation that returns fixed mock venues
 */

class MockVenueDataStore(
    private val sessionCache: SessionCache
) :
    VenueDataStore {

    override fun findAll(request: PaginationRequest<Long>): Maybe<Pagination<VenueEntity>> {
        // Sized for exactly the three venues added below.
        val entities = ArrayList<VenueEntity>(3)

        entities.add(
            VenueEntity(
                id = 1L,
                name = "Venue Name 1",
                address = "Suecia 0142",
                picture = "http://via.placeholder.com/150x150",
                accountId = sessionCache.lastAccountId
            )
        )

        entities.add(
            VenueEntity(
                id = 2L,
                name = "Venue Name 2",
                address = "Providencia 401",
                picture = "http://via.placeholder.com/150x150",
                accountId = sessionCache.lastAccountId
            )
        )

        entities.add(
            VenueEntity(
                id = 3L,
                name = "Venue Name 3",
                address = "Tobalaba 30",
                picture = "http://via.placeholder.com/150x150",
                accountId = sessionCache.lastAccountId
            )
        )

        // The total is always 3 and the page count is ceil(3 / size). For size 2 that is ceil(1.5)
        // = 2, and for size 3 it is 1. Every page number returns the same three entities.
        return Maybe.just(
            Pagination(
                entities,
                request.size,
                request.page,
                request.order,
                entities.size.toLong(),
                ceil(entities.size / request.size.toDouble()).toInt()
            )
        )

    }

    override fun findVenueByName(query: String): Maybe<List<VenueEntity>> {
        TODO("Not yet implemented")
    }
}
