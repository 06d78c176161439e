/*
 * Deletes a business position named by the request and returns the deleted entity as a response.
 * The repository's delete result and the original request go to the event dispatcher as a DELETE
 * event, and the result is then mapped to a response.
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
class DeleteBusinessPositionsByIdInteractor(
    private val businessPositionRepository: BusinessPositionRepository,
    private val businessPositionResponseMapper: BusinessPositionResponseMapper,
    private val domainEventDispatcher: DomainEventDispatcher
) : NewMaybeInteractor<BusinessPositionRequest, BusinessPositionResponse>() {

    override fun execute(request: BusinessPositionRequest): Maybe<BusinessPositionResponse> {
        // The repository call waits until subscription because it sits inside flatMap. An empty
        // delete result skips both the event and the mapping. A dispatcher exception ends the
        // Maybe in error before any response is emitted.
        return Maybe.just(request)
            .flatMap { businessPositionRepository.delete(it) }
            .doOnSuccess { businessPosition -> domainEventDispatcher.dipatch(EventType.DELETE, businessPosition, request) }
            .map { businessPositionResponseMapper.transform(it) }
    }
}
