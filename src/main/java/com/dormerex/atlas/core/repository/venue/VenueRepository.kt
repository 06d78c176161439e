/*
 * Declares venue storage as RxJava Maybe calls: single and full lookups, paged listings, a count,
 * and create, update and delete.
 */
package com.dormerex.atlas.core.repository.venue

import com.dormerex.atlas.core.entity.venue.Venue
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import io.reactivex.Maybe

interface VenueRepository {

    fun find(id: Long): Maybe<Venue>

    fun findAll(): Maybe<List<Venue>>

    /**
     * Each paged finder takes its filter id inside a PaginationRequest and emits one Pagination
     * page of venues.
     */
    fun findAllByAccountId(request: PaginationRequest<Long>): Maybe<Pagination<Venue>>

    fun findAllByBusinessLineId(request: PaginationRequest<Long>): Maybe<Pagination<Venue>>

    fun findAllByVenueCategorizationAdministrativeId(request: PaginationRequest<Long>): Maybe<Pagination<Venue>>

    /**
     * Counts the venues of one business line.
     */
    fun countByBusinessLine(businessLineId: Long): Maybe<Long>

    fun create(venue: Venue): Maybe<Venue>

    fun update(venue: Venue): Maybe<Venue>

    fun deleteById(id: Long): Maybe<Venue>
}
