/*
 * Looks up one venue by its Long id and maps it with VenueResponseMapper; input records the id and
 * returns this.
 */
package com.dormerex.atlas.core.interactor.venue.venue

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.mapper.venue.VenueResponseMapper
import com.dormerex.atlas.core.repository.venue.VenueRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named("get_venue_by_id_interactor")
class GetVenueByIdInteractor(
    private val repository: VenueRepository,
    private val responseMapper: VenueResponseMapper
) : MaybeInteractor<VenueResponse>(),
    InputBoundary<Long, GetVenueByIdInteractor> {

    /**
     * Defaults to 0L, so execute without input queries that id rather than failing.
     */
    private var request: Long = 0L

    override fun input(input: Long) = this.apply {
        this.request = input
    }

    /**
     * When find completes empty, the Maybe stays empty and the mapper is skipped.
     */
    override fun execute() = Maybe.just(request)
        .flatMap { repository.find(it) }
        .map(responseMapper::transform)
}
