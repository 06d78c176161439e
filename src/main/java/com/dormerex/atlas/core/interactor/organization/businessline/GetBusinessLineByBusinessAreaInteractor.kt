/*
 * Fetches one page of business lines for a list of business area ids and maps that page to
 * responses. input keeps the PaginationRequest typed on List<Long>. execute hands it unchanged to
 * findAllByBusinessArea. If the repository emits no page, the mapper never runs and the Maybe
 * completes empty.
 */
package com.dormerex.atlas.core.interactor.organization.businessline

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.mapper.organization.BusinessLineResponseMapper
import com.dormerex.atlas.core.repository.organization.BusinessLineRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named("get_business_line_by_business_areas")
open class GetBusinessLineByBusinessAreaInteractor(
    private val repository: BusinessLineRepository,
    private val responseMapper: BusinessLineResponseMapper
) : MaybeInteractor<Pagination<BusinessLineResponse>>(),
    InputBoundary<PaginationRequest<List<Long>>, GetBusinessLineByBusinessAreaInteractor> {

    /**
     * Read only by execute, so calling execute before input throws.
     */
    private lateinit var request: PaginationRequest<List<Long>>

    /**
     * Returns a copy holding the request for chaining, so a later call does not change it.
     */
    override fun input(input: PaginationRequest<List<Long>>): GetBusinessLineByBusinessAreaInteractor {
        request = input
        return GetBusinessLineByBusinessAreaInteractor(repository, responseMapper).also { it.request = input }
    }

    /**
     * The mapper receives the repository's whole Pagination in one call, not its items one by one.
     */
    override fun execute(): Maybe<Pagination<BusinessLineResponse>> =
        repository.findAllByBusinessArea(request)
            .map { responseMapper.transform(it) }
}
