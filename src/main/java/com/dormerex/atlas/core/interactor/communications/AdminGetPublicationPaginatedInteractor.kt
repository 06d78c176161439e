/*
 * Serves one page of publications to admin views. It asks the query repository for the page the
 * request describes and converts that page into responses with the mapper.
 */
package com.dormerex.atlas.core.interactor.communications

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.communications.responses.PublicationResponse
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper
import com.dormerex.atlas.core.repository.communications.PublicationQueryRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named
class AdminGetPublicationPaginatedInteractor(
    private val publicationQueryRepository: PublicationQueryRepository,
    private val publicationResponseMapper: PublicationResponseMapper
    ) : NewMaybeInteractor<PaginationRequest<Long>, Pagination<PublicationResponse>>() {
    override fun execute(request: PaginationRequest<Long>): Maybe<Pagination<PublicationResponse>> {
        // The mapper converts the whole page in one call. If the repository emits nothing, the
        // empty Maybe passes through unchanged.
        return this.publicationQueryRepository.adminPagination(request)
            .map(publicationResponseMapper::transform)
    }
}
