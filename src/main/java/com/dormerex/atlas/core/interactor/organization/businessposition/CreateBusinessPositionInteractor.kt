/*
 * Creates a business position from a request and returns it as a response inside a Maybe. The
 * request goes to the repository's create. The stored entity and the original request then go to
 * the event dispatcher as a CREATE event. Finally the entity is mapped to a response.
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
class CreateBusinessPositionInteractor(
    private val businessPositionRepository: BusinessPositionRepository,
    private val businessPositionResponseMapper: BusinessPositionResponseMapper,
    private val domainEventDispatcher: DomainEventDispatcher
) : NewMaybeInteractor<BusinessPositionRequest, BusinessPositionResponse>() {

    override fun execute(request: BusinessPositionRequest): Maybe<BusinessPositionResponse> {
        // Starting from Maybe.just puts off the repository call until subscription. If create
        // completes empty, no event is dispatched and the result is empty. The event is sent
        // before mapping, so an exception from the dispatcher ends the Maybe in error.
        return Maybe.just(request)
            .flatMap { businessPositionRepository.create(it) }
            .doOnSuccess { businessPosition -> domainEventDispatcher.dipatch(EventType.CREATE, businessPosition, request) }
            .map { businessPositionResponseMapper.transform(it) }
    }
}
