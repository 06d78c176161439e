/*
 * Serves one page of publications filtered by account and publication type. The paged filter
 * request goes to the repository unchanged, and the mapper turns the result into a Pagination of
 * PublicationResponse. Paging and filtering are left to the repository, so this code only
 * converts. An empty Maybe skips the mapper and stays empty.
 */
package com.dormerex.atlas.core.interactor.communications

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.communications.requests.PublicationFilterRequest
import com.dormerex.atlas.core.interactor.communications.responses.PublicationResponse
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper
import com.dormerex.atlas.core.repository.communications.PublicationQueryRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named
class GetPaginatedPublicationsByAccountInteractor(private val repository: PublicationQueryRepository,
                                        private val mapper: PublicationResponseMapper) :
        NewMaybeInteractor<PaginationRequest<PublicationFilterRequest>, Pagination<PublicationResponse>>() {

    override fun execute(request: PaginationRequest<PublicationFilterRequest>): Maybe<Pagination<PublicationResponse>> {
        return repository.findByAccountIdAndPublicationType(request)
                .map { mapper.transform(it) }
    }

}
