/*
 * Pages an account's venues through GetVenueByAccountIdInteractor and VenueResponseMapper. The
 * repository answer checks the request it receives and echoes its size, page and order back in the
 * page it returns.
 */
package com.dormerex.atlas.core

import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.entity.organization.BusinessLine
import com.dormerex.atlas.core.entity.venue.Venue
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.venue.venue.GetVenueByAccountIdInteractor
import com.dormerex.atlas.core.mapper.venue.VenueResponseMapper
import com.dormerex.atlas.core.repository.venue.VenueRepository
import io.reactivex.Maybe
import org.junit.Assert.assertEquals
import org.junit.Test

class VenueJobsTest {

    @Test
    fun venuesOfAnAccountArePagedWithDefaultsForMissingFields() {
        val page = GetVenueByAccountIdInteractor(fake<VenueRepository>("findAllByAccountId" to { args ->
            val request = args[0] as PaginationRequest<*>
            assertEquals(7L, request.input)
            Maybe.just(Pagination(listOf(Venue(1, "Store 1", businessLine = BusinessLine(3), account = Account(7)), Venue(2)),
                request.size, request.page, request.order, 12, 6))
        }), VenueResponseMapper()).input(PaginationRequest(7L, page = 1, size = 2)).execute().blockingGet()

        // Venue(2) is given only an id. The mapper shows its name as that id in parentheses and
        // its business line as 0.
        assertEquals(listOf("Store 1", "(2)"), page.root.map { it.name })
        assertEquals(listOf(3L, 0L), page.root.map { it.businessLineId })
        // The page and size echo the request's 1 and 2, and totalPages is the 6 passed to
        // Pagination, even though this page holds only two venues.
        assertEquals(listOf(1, 2, 6), listOf(page.page, page.size, page.totalPages))
    }
}
