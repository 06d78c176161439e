/*
 * Saves a publication from a request, then sends out the side effects of the change in order on
 * the success path. These are the UPDATE event, one CREATE event per attachment, a service
 * notification and three scheduling events. Only after these steps is the saved publication mapped
 * to a response, so an empty or failed save triggers none of them.
 */
package com.dormerex.atlas.core.interactor.communications

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.communications.events.PublicationExpired
import com.dormerex.atlas.core.entity.communications.events.PublicationPublished
import com.dormerex.atlas.core.entity.communications.events.PublicationTargetStarted
import com.dormerex.atlas.core.entity.storage.AttachmentResource
import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.communications.requests.PublicationRequest
import com.dormerex.atlas.core.interactor.communications.responses.PublicationResponse
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper
import com.dormerex.atlas.core.repository.communications.PublicationCommandRepository
import com.dormerex.atlas.core.repository.communications.PublicationQueryRepository
import com.dormerex.atlas.core.service.DomainEventDispatcher
import com.dormerex.atlas.core.service.PublicationService
import javax.inject.Named

@Named
open class UpdatePublicationInteractor(private val publicationRepository: PublicationCommandRepository,
                                       private val publicationQueryRepository: PublicationQueryRepository,
                                       private val responseMapper: PublicationResponseMapper,
                                       private val publicationService: PublicationService,
                                       private val domainEventDispatcher: DomainEventDispatcher) : NewMaybeInteractor<PublicationRequest, PublicationResponse>() {


    /**
     * The doOnSuccess steps run in sequence on the saved publication: the update event is
     * dispatched, then the current thread sleeps for a fixed 200 ms before the attachment events
     * are sent.
     */
    override fun execute(request : PublicationRequest)  = publicationRepository.create(request)
            .doOnSuccess { domainEventDispatcher.dipatch(EventType.UPDATE, it, request); Thread.sleep(200); broadcastAttachments(it, request) }
            .doOnSuccess { publicationService.onPublicationUpdated(request, it) }
            .doOnSuccess { sendSchedulableEvents(it, request) }
            .map { responseMapper.transform(it) }

    /**
     * Builds the published, target-started and expired events from the saved publication and
     * dispatches each under UPDATE with the original request.
     */
    private fun sendSchedulableEvents(publication : Publication , request : PublicationRequest ) {
        domainEventDispatcher.dipatch(EventType.UPDATE, PublicationPublished.valueFor(publication), request)
        domainEventDispatcher.dipatch(EventType.UPDATE, PublicationTargetStarted.valueFor(publication), request)
        domainEventDispatcher.dipatch(EventType.UPDATE, PublicationExpired.valueFor(publication), request)
    }

    private fun broadcastAttachments(publication : Publication, request : PublicationRequest ) {
        // Attachments come from the request, not from the saved publication. Null sections yield
        // nothing, and a section with null attachments adds an empty list. Two sections holding 2
        // and null attachments therefore produce two CREATE events, each tied to the publication
        // id.
        request.sections?.flatMap { it.attachments ?: listOf() }?.map {
            AttachmentResource()
                .apply { attachment = it }
                .apply { resourceId = publication.id }
                .apply { resourceType = "Publication" }
        }?.forEach{
            domainEventDispatcher.dipatch(EventType.CREATE, it, request)
        }
    }

}
