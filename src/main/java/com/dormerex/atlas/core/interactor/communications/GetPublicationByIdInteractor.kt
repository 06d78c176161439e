/*
 * Loads one publication by id and maps it to a response stamped with the requester's account and
 * user ids. It then sorts each section's attachments by the name held in the attachment repository
 * and hands the finished response to the publication service. All of this runs in that order
 * inside one Maybe. An id with no stored publication therefore completes empty, and none of the
 * later steps, including the service call, run.
 */
package com.dormerex.atlas.core.interactor.communications

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.communications.requests.FindPublicationRequest
import com.dormerex.atlas.core.interactor.communications.responses.PublicationResponse
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper
import com.dormerex.atlas.core.repository.communications.PublicationQueryRepository
import com.dormerex.atlas.core.repository.storage.AttachmentRepository
import com.dormerex.atlas.core.service.PublicationService
import io.reactivex.Maybe
import javax.inject.Named

@Named
class GetPublicationByIdInteractor : NewMaybeInteractor<FindPublicationRequest, PublicationResponse> {

    private val publicationRepository: PublicationQueryRepository
    /**
     * Used by the sorting step in execute to look up each attachment's name by its id.
     */
    val attachmentRepository: AttachmentRepository
    private val publicationService: PublicationService
    private val publicationResponseMapper: PublicationResponseMapper

    constructor(
            publicationRepository: PublicationQueryRepository,
            attachmentRepository: AttachmentRepository,
            publicationService: PublicationService,
            publicationResponseMapper: PublicationResponseMapper) : super() {

        this.publicationRepository = publicationRepository
        this.attachmentRepository = attachmentRepository
        this.publicationService = publicationService
        this.publicationResponseMapper = publicationResponseMapper
    }


    /**
     * Each call builds a fresh chain from the request, so nothing is shared between calls apart
     * from the injected collaborators.
     */
    override fun execute(request: FindPublicationRequest): Maybe<PublicationResponse> {

        return Maybe.just(request)
                .flatMap { this.publicationRepository.find(it.publicationId) }
                .map { this.publicationResponseMapper.transform(it).apply {
                    // These come from the outer request, not from the chain value, so the response
                    // records who asked as well as what was found.
                    requesterAccountId = request.accountId
                    requesterUserId = request.userId
                }
                }
                .map {
                    // Order each section's attachments by the name stored in the attachment repository
                    it.apply {
                        // A null section list, or a null attachment list in a section, is left as
                        // it is; only non-null lists are replaced by a sorted copy.
                        sections?.forEach {
                            it.attachments = it.attachments?.sortedBy {
                                // Each key lookup blocks the current thread until the attachment
                                // repository answers. sortedBy is stable, so attachments with
                                // equal names keep their mapped order: names b1, a, b2 become a,
                                // b1, b2.
                                attachmentRepository.find(it.id).blockingGet().name
                            }
                        }
                    }
                }
                .doOnSuccess {
                    // This runs only after sorting and only when a publication was found, so the
                    // service sees the response exactly as the caller receives it.
                    this.publicationService.onPublicationFound(it)
                }
    }

}
