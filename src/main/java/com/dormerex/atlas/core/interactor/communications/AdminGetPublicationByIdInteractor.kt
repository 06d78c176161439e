/*
 * Looks up one publication for an admin, turns it into a response stamped with the requester's
 * account and user ids, and then tells the publication service it was found. When the repository
 * finds nothing, the Maybe completes empty, so no response is built and the service is not called.
 */
package com.dormerex.atlas.core.interactor.communications

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.communications.requests.FindPublicationRequest
import com.dormerex.atlas.core.interactor.communications.responses.PublicationResponse
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper
import com.dormerex.atlas.core.repository.communications.PublicationQueryRepository
import com.dormerex.atlas.core.service.PublicationService

import io.reactivex.Maybe

import javax.inject.Named

@Named
open class AdminGetPublicationByIdInteractor(
    private val publicationRepository: PublicationQueryRepository,
    private val publicationService: PublicationService,
    private val publicationResponseMapper: PublicationResponseMapper
) : NewMaybeInteractor<FindPublicationRequest, PublicationResponse>() {
    override fun execute(request: FindPublicationRequest): Maybe<PublicationResponse> {
        // Starting from Maybe.just delays the repository lookup until someone subscribes, since
        // the flatMap lambda runs only then.
        return Maybe.just(request)
            .flatMap { this.publicationRepository.find(request.publicationId) }
            .map {
                val response = publicationResponseMapper.transform(it)
                // The ids come from the request, not from the stored publication, so the service
                // sees who asked.
                response.requesterAccountId = request.accountId
                response.requesterUserId = request.userId
                response
            }
            .doOnSuccess { publicationService.onPublicationFound(it) }
    }
}
