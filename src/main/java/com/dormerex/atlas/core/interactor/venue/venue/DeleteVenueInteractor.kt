/*
 * Deletes the venue whose id is in the request, dispatches a DELETE event with it, and maps it to
 * a response. execute reads the lateinit request, so input must be called first.
 */
package com.dormerex.atlas.core.interactor.venue.venue

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.entity.venue.Venue
import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.mapper.venue.VenueResponseMapper
import com.dormerex.atlas.core.repository.venue.VenueRepository
import com.dormerex.atlas.core.service.DomainEventDispatcher

import io.reactivex.Maybe

import javax.inject.Named

@Named("delete_venue_interactor")
class DeleteVenueInteractor(
    private val repository: VenueRepository,
    private val responseMapper: VenueResponseMapper,
    private val domainEventDispatcher: DomainEventDispatcher
) : MaybeInteractor<VenueResponse>(), InputBoundary<VenueRequest, DeleteVenueInteractor> {

    lateinit var request: VenueRequest

    override fun execute(): Maybe<VenueResponse> =
        Maybe
            .just(request).map { it.id }
            .flatMap { repository.deleteById(it) }
            .doOnSuccess { broadcast(it) }
            .map { v -> responseMapper.transform(v) }


    /**
     * Sets the request here and returns a fresh copy holding it, giving each caller its own
     * request.
     */
    override fun input(input: VenueRequest): DeleteVenueInteractor {
        request = input
        return DeleteVenueInteractor(repository, responseMapper, domainEventDispatcher).also { it.request = input }
    }

    /**
     * Runs only when deleteById emits a venue; an empty result completes with no event and no
     * response.
     */
    fun broadcast(venue: Venue) {
        domainEventDispatcher.dipatch(EventType.DELETE, venue, request)
    }

}
