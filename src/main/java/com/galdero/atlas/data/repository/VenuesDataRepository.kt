/*
 * Answers venue queries for the core layer by reading paged venue entities from VenueDataStore and
 * converting each page into core Venue objects with VenueEntityMapper. Results are RxJava Maybe
 * values, so an empty or failed lookup reaches the caller as an empty completion or as an error.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.entity.venue.Venue
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.repository.venue.VenueRepository
import com.galdero.atlas.data.mapper.venue.VenueEntityMapper
import com.galdero.atlas.data.repository.datasource.venue.VenueDataStore
import io.reactivex.Maybe
import javax.inject.Inject

class VenuesDataRepository @Inject constructor(
    private val venueEntityMapper: VenueEntityMapper,
    private val venueDataStore: VenueDataStore,
) : VenueRepository {
    override fun find(id: Long): Maybe<Venue> {
        TODO("not implemented")
    }

    override fun deleteById(id: Long): Maybe<Venue> {
        TODO("not implemented")
    }

    override fun create(venue: Venue): Maybe<Venue> {
        TODO("not implemented")
    }

    override fun update(venue: Venue): Maybe<Venue> {
        TODO("not implemented")
    }

    override fun findAll(): Maybe<List<Venue>> {
        TODO("not implemented")
    }

    /**
     * Passes the whole paging request, including its Long key, straight to the data store's
     * findAll.
     */
    override fun findAllByAccountId(
        request: PaginationRequest<Long>
    ): Maybe<Pagination<Venue>> {
        return this.venueDataStore
            .findAll(request = request)
            .map {
                this.venueEntityMapper.reverseTransform(it)
            }
    }

    override fun countByBusinessLine(
        businessLineId: Long
    ): Maybe<Long> {
        TODO("not implemented")
    }

    override fun findAllByBusinessLineId(
        request: PaginationRequest<Long>
    ): Maybe<Pagination<Venue>> {
        TODO("not implemented")
    }

    override fun findAllByVenueCategorizationAdministrativeId(
        request: PaginationRequest<Long>,
    ): Maybe<Pagination<Venue>> {

        TODO("not implemented")
    }
}
