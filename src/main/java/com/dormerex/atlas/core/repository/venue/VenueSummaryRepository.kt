/*
 * Declares queries that return venue summaries by account, user, administrative categorization or
 * business line, each wrapped in a Maybe.
 */
package com.dormerex.atlas.core.repository.venue

import com.dormerex.atlas.core.entity.venue.VenueSummary
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.venue.venue.VenueByUserIdRequest
import io.reactivex.Maybe

interface VenueSummaryRepository {

    fun findAllSummaryByAccountId(request: Long): Maybe<List<VenueSummary>>

    fun findAllByUserId(request: VenueByUserIdRequest): Maybe<List<VenueSummary>>

    /**
     * This overloads the Long version by parameter type: a PaginationRequest returns one
     * Pagination page, while the plain Long returns the whole list.
     */
    fun findAllSummaryByAccountId(request: PaginationRequest<Long>) : Maybe<Pagination<VenueSummary>>

    fun findAllByVenueSummaryCategorizationAdministrativeId(request: PaginationRequest<Long>) : Maybe<Pagination<VenueSummary>>

    fun findAllSummaryByBusinessLineId(request: PaginationRequest<Long>) : Maybe<Pagination<VenueSummary>>
}
