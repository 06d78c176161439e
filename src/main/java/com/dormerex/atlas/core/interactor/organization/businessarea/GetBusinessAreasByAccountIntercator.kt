/*
 * Fetches one page of business areas for an account. The whole pagination request goes to the
 * repository, and the returned page is mapped to responses. input stores the request and returns a
 * copy that execute runs on.
 */
package com.dormerex.atlas.core.interactor.organization.businessarea

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.mapper.organization.BusinessAreaResponseMapper
import com.dormerex.atlas.core.repository.organization.BusinessAreaRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named("get_business_areas_by_account_interactor")
open class GetBusinessAreasByAccountIntercator(
    private val repository: BusinessAreaRepository,
    private val mapper: BusinessAreaResponseMapper
) : MaybeInteractor<Pagination<BusinessAreaResponse>>(),
    InputBoundary<PaginationRequest<Long>, GetBusinessAreasByAccountIntercator> {

    /**
     * lateinit, so execute throws if input was never called on this instance.
     */
    private lateinit var request: PaginationRequest<Long>

    override fun input(input: PaginationRequest<Long>): GetBusinessAreasByAccountIntercator {
        request = input

        // The copy carries its own request, so a later input on the receiver does not change it.
        return GetBusinessAreasByAccountIntercator(repository, mapper).also { it.request = input }
    }

    override fun execute(): Maybe<Pagination<BusinessAreaResponse>> =
        repository.findAllByAccountId(request).map(mapper::transform)
}
