/*
 * Loads venues through the repository's findAll and passes the result to VenueResponseMapper;
 * input takes Unit, stores nothing and returns this.
 */
package com.dormerex.atlas.core.interactor.venue.venue

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.mapper.venue.VenueResponseMapper
import com.dormerex.atlas.core.repository.venue.VenueRepository

class GetNonPaginatedVenueByAccountIdInteractor(
    private val repository: VenueRepository,
    private val responseMapper: VenueResponseMapper
) : MaybeInteractor<List<VenueResponse>>(),
    InputBoundary<Unit, GetNonPaginatedVenueByAccountIdInteractor> {

    override fun input(input: Unit) = this

    /**
     * findAll gets no argument, so no account id is used.
     */
    override fun execute() = repository.findAll()
        .map(responseMapper::transform)
}
