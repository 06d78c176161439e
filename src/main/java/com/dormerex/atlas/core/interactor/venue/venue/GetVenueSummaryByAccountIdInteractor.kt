/*
 * Pages venue summaries for an account. Input keeps the PaginationRequest<Long> and returns this.
 * Execute logs the request at info level, passes it to findAllSummaryByAccountId and maps the
 * result with VenueSummaryResponseMapper.
 */
package com.dormerex.atlas.core.interactor.venue.venue

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.mapper.venue.VenueSummaryResponseMapper
import com.dormerex.atlas.core.repository.venue.VenueSummaryRepository

import java.util.logging.Logger

import javax.inject.Named

@Named("get_venue_summary_by_account_id_interactor")
class GetVenueSummaryByAccountIdInteractor(
    private val repository: VenueSummaryRepository,
    private val responseMapper: VenueSummaryResponseMapper
) : MaybeInteractor<Pagination<VenueSummaryResponse>>(),
    InputBoundary<PaginationRequest<Long>, GetVenueSummaryByAccountIdInteractor> {

    private lateinit var request: PaginationRequest<Long>

    val logger = Logger.getLogger(javaClass.simpleName)

    override fun input(input: PaginationRequest<Long>) = this.apply {
        this.request = input
    }

    /**
     * findAllSummaryByAccountId is invoked as execute runs, not on subscription, and execute
     * throws if input was never called because request is lateinit.
     */
    override fun execute() = request.also { logger.info("execute << $it") }
        .run { repository.findAllSummaryByAccountId(this) }
        .map(responseMapper::transform)
}
