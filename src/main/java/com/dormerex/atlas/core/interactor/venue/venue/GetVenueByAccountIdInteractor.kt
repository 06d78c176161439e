/*
 * Fetches a page of venues by account id. A caller first passes a PaginationRequest<Long> to
 * input, which stores it and returns this. Execute then sends that request to findAllByAccountId
 * and maps the page through VenueResponseMapper.
 */
package com.dormerex.atlas.core.interactor.venue.venue

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.mapper.venue.VenueResponseMapper
import com.dormerex.atlas.core.repository.venue.VenueRepository

import javax.inject.Named

@Named("get_venue_by_account_id_interactor")
class GetVenueByAccountIdInteractor(
    private val repository: VenueRepository,
    private val responseMapper: VenueResponseMapper
) : MaybeInteractor<Pagination<VenueResponse>>(),
    InputBoundary<PaginationRequest<Long>, GetVenueByAccountIdInteractor> {

    /**
     * Must be set by input before execute runs, or reading it throws; each input call replaces the
     * previous request.
     */
    private lateinit var request: PaginationRequest<Long>

    override fun input(input: PaginationRequest<Long>) = this.apply {
        this.request = input
    }

    override fun execute() = repository.findAllByAccountId(request)
        .map(responseMapper::transform)
}
