/*
 * Returns a page of venues for a business line id, mapped through VenueResponseMapper. Calls must
 * run in order: input stores the PaginationRequest<Long> and returns this so execute can be
 * chained. Execute hands that request unchanged to findAllByBusinessLineId.
 */
package com.dormerex.atlas.core.interactor.venue.venue

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.mapper.venue.VenueResponseMapper
import com.dormerex.atlas.core.repository.venue.VenueRepository

import javax.inject.Named

@Named("get_venue_by_business_line_id_interactor")
class GetVenueByBusinessLineIdInteractor(
    private val repository: VenueRepository,
    private val responseMapper: VenueResponseMapper
) : MaybeInteractor<Pagination<VenueResponse>>(),
    InputBoundary<PaginationRequest<Long>, GetVenueByBusinessLineIdInteractor> {

    /**
     * Lateinit, so calling execute before input throws; the instance keeps whichever request was
     * set last.
     */
    private lateinit var request: PaginationRequest<Long>

    override fun input(input: PaginationRequest<Long>) = this.apply {
        this.request = input
    }

    override fun execute() = repository.findAllByBusinessLineId(request)
        .map(responseMapper::transform)
}
