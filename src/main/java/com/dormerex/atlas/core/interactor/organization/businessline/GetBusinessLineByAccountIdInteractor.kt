/*
 * Fetches one page of business lines by account and maps that page to responses. The request, a
 * PaginationRequest typed on Long, is stored by input. execute passes it unchanged to
 * findAllByAccountId. If the repository emits no page, nothing is mapped and the result completes
 * empty.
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

@Named("get_businessline_by_account_id")
open class GetBusinessLineByAccountIdInteractor(
    private val repository: BusinessLineRepository,
    private val responseMapper: BusinessLineResponseMapper
) : MaybeInteractor<Pagination<BusinessLineResponse>>(),
    InputBoundary<PaginationRequest<Long>, GetBusinessLineByAccountIdInteractor> {

    /**
     * Read only by execute, so calling execute before input throws.
     */
    private lateinit var request: PaginationRequest<Long>

    /**
     * Returns a copy holding the request, so calls chain as input(req).execute(). A later call
     * does not change it.
     */
    override fun input(input: PaginationRequest<Long>): GetBusinessLineByAccountIdInteractor {
        request = input
        return GetBusinessLineByAccountIdInteractor(repository, responseMapper).also { it.request = input }
    }

    /**
     * The mapper receives the repository's whole Pagination in one call, not its items one by one.
     */
    override fun execute(): Maybe<Pagination<BusinessLineResponse>> =
        repository.findAllByAccountId(request)
            .map { responseMapper.transform(it) }
}
