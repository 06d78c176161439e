/*
 * Pages venue summaries for a business line id. A caller sets the PaginationRequest<Long> through
 * input, which returns this for chaining. Execute queries VenueSummaryRepository with it and maps
 * the page with VenueSummaryResponseMapper.
 */
package com.dormerex.atlas.core.interactor.venue.venue

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.mapper.venue.VenueSummaryResponseMapper
import com.dormerex.atlas.core.repository.venue.VenueSummaryRepository

import javax.inject.Named

@Named("get_venue_summary_by_business_line_id_interactor")
class GetVenueSummaryByBusinessLineIdInteractor(
    private val repository: VenueSummaryRepository,
    private val responseMapper: VenueSummaryResponseMapper
) : MaybeInteractor<Pagination<VenueSummaryResponse>>(),
    InputBoundary<PaginationRequest<Long>, GetVenueSummaryByBusinessLineIdInteractor> {

    private lateinit var request: PaginationRequest<Long>

    override fun input(input: PaginationRequest<Long>) = this.apply {
        this.request = input
    }

    /**
     * Nothing is logged here, and an unset request throws before any Maybe is built.
     */
    override fun execute() = repository.findAllSummaryByBusinessLineId(request)
        .map(responseMapper::transform)
}
