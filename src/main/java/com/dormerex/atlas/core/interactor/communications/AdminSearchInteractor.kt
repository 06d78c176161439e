/*
 * Runs an admin search over publications. The query repository applies the search request, and the
 * mapper converts the resulting list into responses in one call.
 */
package com.dormerex.atlas.core.interactor.communications

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.communications.requests.SearchPublicationsRequest
import com.dormerex.atlas.core.interactor.communications.responses.PublicationResponse
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper
import com.dormerex.atlas.core.repository.communications.PublicationQueryRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named
class AdminSearchInteractor(
    private val publicationQueryRepository: PublicationQueryRepository,
    private val publicationResponseMapper: PublicationResponseMapper
    ) : NewMaybeInteractor<SearchPublicationsRequest, List<PublicationResponse>>() {
    override fun execute(request: SearchPublicationsRequest): Maybe<List<PublicationResponse>> {
        // If the repository completes empty, the result is an empty Maybe rather than an empty
        // list, so a caller may get either one.
        return this.publicationQueryRepository.adminSearch(request)
            .map(publicationResponseMapper::transform)
    }
}
