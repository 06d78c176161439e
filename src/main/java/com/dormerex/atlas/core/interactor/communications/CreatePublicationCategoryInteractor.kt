/*
 * Creates a publication category and returns it mapped to a response. It also dispatches a CREATE
 * domain event that carries the stored entity and the original request.
 */
package com.dormerex.atlas.core.interactor.communications

import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.communications.requests.PublicationCategoryRequest
import com.dormerex.atlas.core.interactor.communications.responses.PublicationCategoryResponse
import com.dormerex.atlas.core.mapper.communications.PublicationCategoryResponseMapper
import com.dormerex.atlas.core.repository.communications.PublicationCategoryCommandRepository
import com.dormerex.atlas.core.service.DomainEventDispatcher

import io.reactivex.Maybe

import javax.inject.Named

@Named
open class CreatePublicationCategoryInteractor(
    private val repository: PublicationCategoryCommandRepository,
    private val mapper: PublicationCategoryResponseMapper,
    private val dispatcher: DomainEventDispatcher
) : NewMaybeInteractor<PublicationCategoryRequest, PublicationCategoryResponse>() {
    override fun execute(request: PublicationCategoryRequest): Maybe<PublicationCategoryResponse> {
        // doAfterSuccess runs only after the stored entity has gone downstream through map. The
        // subscriber therefore gets the response before dispatch runs, and the event still carries
        // the unmapped entity. If the repository emits nothing, no event is dispatched.
        return repository.create(request).doAfterSuccess {
            dispatcher.dipatch(EventType.CREATE, it, request)
        }.map(mapper::transform)
    }
}
