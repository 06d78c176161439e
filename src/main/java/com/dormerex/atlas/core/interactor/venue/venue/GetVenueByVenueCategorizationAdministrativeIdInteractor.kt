/*
 * Pages venue summaries by a categorization administrative id. Input stores a
 * PaginationRequest<Long>. Execute logs it, wraps it in a Maybe, asks VenueSummaryRepository for
 * the matching page and maps it with VenueSummaryResponseMapper.
 */
package com.dormerex.atlas.core.interactor.venue.venue

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.mapper.venue.VenueSummaryResponseMapper
import com.dormerex.atlas.core.repository.venue.VenueSummaryRepository

import io.reactivex.Maybe

import java.util.logging.Logger

import javax.inject.Named

@Named("get_venue_by_venue_categorization_administrative_id_interactor")
class GetVenueByVenueCategorizationAdministrativeIdInteractor(
    private val repository: VenueSummaryRepository,
    private val responseMapper: VenueSummaryResponseMapper
) : MaybeInteractor<Pagination<VenueSummaryResponse>>(),
    InputBoundary<PaginationRequest<Long>, GetVenueByVenueCategorizationAdministrativeIdInteractor> {

    private lateinit var request: PaginationRequest<Long>

    val logger = Logger.getLogger(javaClass.simpleName)

    override fun input(input: PaginationRequest<Long>) = this.apply {
        this.request = input
    }

    /**
     * The log line and the read of request happen when execute is called. The repository call
     * inside flatMap waits until subscription, and an empty result skips the mapper.
     */
    override fun execute() = request.also { logger.info("execute << $it") }
        .run { Maybe.just(this) }
        .flatMap { repository.findAllByVenueSummaryCategorizationAdministrativeId(it) }
        .map(responseMapper::transform)
}
