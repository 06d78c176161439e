/*
 * Updates a business position through the repository, dispatches an UPDATE domain event with the
 * stored entity and the original request, and maps the entity to a response.
 */
package com.dormerex.atlas.core.interactor.organization.businessposition

import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.organization.businessposition.requests.BusinessPositionRequest
import com.dormerex.atlas.core.interactor.organization.businessposition.responses.BusinessPositionResponse
import com.dormerex.atlas.core.mapper.organization.BusinessPositionResponseMapper
import com.dormerex.atlas.core.repository.organization.BusinessPositionRepository
import com.dormerex.atlas.core.service.DomainEventDispatcher
import io.reactivex.Maybe
import javax.inject.Named

@Named
class UpdateBusinessPositionInteractor(
        private val businessPositionRepository: BusinessPositionRepository,
        private val businessPositionResponseMapper: BusinessPositionResponseMapper,
        private val domainEventDispatcher: DomainEventDispatcher

) : NewMaybeInteractor<BusinessPositionRequest, BusinessPositionResponse>() {

    override fun execute(request: BusinessPositionRequest): Maybe<BusinessPositionResponse> {

        // Nothing runs until the Maybe is subscribed to. The event is dispatched only when the
        // update emits an entity. If the update completes empty or fails, no event is sent and no
        // response is produced.
        return Maybe.just(request)
                .flatMap(businessPositionRepository::update)
                .doOnSuccess { t ->
                    domainEventDispatcher.dipatch(EventType.UPDATE, t, request)
                }.map(businessPositionResponseMapper::transform)
    }
}
