/*
 * Loads one publication by id and maps it to a response that carries the requester's account and
 * user ids. It skips the attachment sorting and service notification that
 * GetPublicationByIdInteractor performs. A missing publication yields an empty Maybe, and the
 * mapper is not called.
 */
package com.dormerex.atlas.core.interactor.communications

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.communications.requests.FindPublicationRequest
import com.dormerex.atlas.core.interactor.communications.responses.PublicationResponse
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper
import com.dormerex.atlas.core.repository.communications.PublicationQueryRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class GetPublicationByIdSimpleInteractor : NewMaybeInteractor<FindPublicationRequest, PublicationResponse> {

    private val publicationRepository: PublicationQueryRepository
    private val publicationResponseMapper: PublicationResponseMapper

    constructor(
            publicationRepository: PublicationQueryRepository,
            publicationResponseMapper: PublicationResponseMapper) : super() {

        this.publicationRepository = publicationRepository
        this.publicationResponseMapper = publicationResponseMapper
    }


    override fun execute(request: FindPublicationRequest): Maybe<PublicationResponse> {

        return Maybe.just(request)
                .flatMap { this.publicationRepository.find(it.publicationId) }
                .map { this.publicationResponseMapper.transform(it).apply {
                    // These are taken from the outer request so the response identifies who asked;
                    // both ids are copied exactly as the request holds them.
                    requesterAccountId = request.accountId
                    requesterUserId = request.userId
                }
                }
    }

}
