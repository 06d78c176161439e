/*
 * Looks up a page of business titles for one business area. input stores a PaginationRequest
 * carrying a Long value. execute passes that request, with its paging data, to the repository and
 * returns the repository's Maybe of a Pagination.
 */
package com.dormerex.atlas.core.interactor.organization.businesstitle

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.entity.organization.BusinessTitle
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.mapper.organization.BusinessTitleResponseMapper
import com.dormerex.atlas.core.repository.organization.BusinessTitleRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
open class GetBusinessTitleByBusinessAreaIdInteractor(
        private val repository: BusinessTitleRepository,
        private val mapper: BusinessTitleResponseMapper



) :  MaybeInteractor<Pagination<BusinessTitle>>(),
        InputBoundary<PaginationRequest<Long>, GetBusinessTitleByBusinessAreaIdInteractor> {
    private lateinit var  request: PaginationRequest<Long>

    override fun input(input: PaginationRequest<Long>): GetBusinessTitleByBusinessAreaIdInteractor {
        request = input
        // Returns a copy bound to the input. execute on either instance reads the stored request,
        // so input must be called first.
        return GetBusinessTitleByBusinessAreaIdInteractor(repository, mapper).also { it.request = input }
    }

    override fun execute(): Maybe<Pagination<BusinessTitle>> {
        // The whole request goes to the repository unchanged, and its paging fields are not read
        // here. An empty or failed repository result passes straight through.
        return Maybe.just(request).flatMap { r -> repository.findByBusinessAreaId(r) }

    }
}
