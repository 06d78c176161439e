/*
 * Updates a publication category through the command repository, dispatches an UPDATE domain event
 * for the saved category, and returns that category mapped to a response.
 */
package com.dormerex.atlas.core.interactor.communications

import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.communications.requests.PublicationCategoryUpdateRequest
import com.dormerex.atlas.core.interactor.communications.responses.PublicationCategoryResponse
import com.dormerex.atlas.core.mapper.communications.PublicationCategoryResponseMapper
import com.dormerex.atlas.core.repository.communications.PublicationCategoryCommandRepository
import com.dormerex.atlas.core.service.DomainEventDispatcher
import javax.inject.Named

@Named
open class UpdatePublicationCategoryInteractor(private val repository: PublicationCategoryCommandRepository,
                                                   private val responseMapper: PublicationCategoryResponseMapper,
                                                   private val dispatcher: DomainEventDispatcher ) : NewMaybeInteractor<PublicationCategoryUpdateRequest, PublicationCategoryResponse>() {

    override fun execute(request : PublicationCategoryUpdateRequest) = repository.update(request)
            .doAfterSuccess { dispatcher.dipatch(EventType.UPDATE, it, request) }
            .map { responseMapper.transform(it) }

}
