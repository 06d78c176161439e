/*
 * Creates a publication from a request, then dispatches domain events about it and returns it as a
 * response. The repository saves the request. The saved publication then drives three kinds of
 * event: a CREATE event for itself, one event per scheduled date it carries, and one
 * AttachmentResource event per attachment in the request's sections. Every dispatch is passed the
 * same request, and the service is told of the creation once the response is mapped.
 */
package com.dormerex.atlas.core.interactor.communications

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.communications.events.PublicationExpired
import com.dormerex.atlas.core.entity.communications.events.PublicationPublished
import com.dormerex.atlas.core.entity.communications.events.PublicationTargetStarted
import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.entity.storage.AttachmentResource
import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.communications.requests.PublicationRequest
import com.dormerex.atlas.core.interactor.communications.responses.PublicationResponse
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper
import com.dormerex.atlas.core.repository.communications.PublicationCommandRepository
import com.dormerex.atlas.core.service.DomainEventDispatcher
import com.dormerex.atlas.core.service.PublicationService

import io.reactivex.Maybe

import javax.inject.Named

@Named
class CreatePublicationInteractor(private val publicationRepository: PublicationCommandRepository,
                                  private val responseMapper: PublicationResponseMapper,
                                  private val publicationService: PublicationService,
                                  private val domainEventDispatcher : DomainEventDispatcher) :
        NewMaybeInteractor<PublicationRequest, PublicationResponse>() {


    /**
     * Each doAfterSuccess callback runs after its downstream has received the value, so these
     * steps fire in reverse of the written order. The subscriber gets the response first, then
     * onPublicationCreated runs, then the attachment events, the dated events, and last the CREATE
     * event for the publication. An exception thrown in a callback goes to RxJavaPlugins.onError,
     * not to the subscriber. If create completes empty, nothing is dispatched and the result is
     * empty.
     */
    override fun execute(request: PublicationRequest): Maybe<PublicationResponse> {
        return publicationRepository.create(request)
                .doAfterSuccess { domainEventDispatcher.dipatch(EventType.CREATE, it, request) }
                .doAfterSuccess { sendSchedulableEvents(it, request) }
                .doAfterSuccess { broadcastAttachments(it, request) }
                .map(responseMapper::transform)
                .doAfterSuccess { publicationService.onPublicationCreated(request, it) }
    }

    /**
     * Sends one CREATE event per date that is set, in the order published, target, expiration.
     * With publishingDate and expirationDate set but no targetDate, two events go out.
     */
    private fun sendSchedulableEvents(publication: Publication, request: PublicationRequest) {

        if(publication.publishingDate != null)
            domainEventDispatcher.dipatch(EventType.CREATE, PublicationPublished.valueFor(publication), request)

        if(publication.targetDate != null)
            domainEventDispatcher.dipatch(EventType.CREATE, PublicationTargetStarted.valueFor(publication), request)

        if(publication.expirationDate != null)
            domainEventDispatcher.dipatch(EventType.CREATE, PublicationExpired.valueFor(publication), request)

    }

    /**
     * Attachments come from the request, but resourceId comes from the saved publication. Null
     * sections or null attachment lists add nothing. Sections with two and one attachments yield
     * three events.
     */
    private fun broadcastAttachments(publication: Publication, request: PublicationRequest) {
        val publicationAttachments = ArrayList<AttachmentResource>()
        request.sections?.forEach { section ->
            val attachments = ArrayList<Attachment>()
            attachments.addAll(section.attachments ?: ArrayList())
            attachments.forEach { attachment ->
                with(AttachmentResource()) {
                    this.attachment = attachment
                    resourceId = publication.id
                    resourceType = "Publication"
                    publicationAttachments.add(this)
                }
            }
        }

        publicationAttachments.forEach { publicationAttachment ->
            domainEventDispatcher.dipatch(EventType.CREATE, publicationAttachment, request)
        }
    }
}
