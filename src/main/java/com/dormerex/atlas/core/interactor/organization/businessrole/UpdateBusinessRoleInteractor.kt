/*
 * Applies an update to a business role through the repository, then publishes an UPDATE domain
 * event carrying the stored result and the original request. The result is then mapped to a
 * response.
 */
package com.dormerex.atlas.core.interactor.organization.businessrole

import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.organization.businessrole.requests.BusinessRoleRequest
import com.dormerex.atlas.core.interactor.organization.businessrole.responses.BusinessRoleResponse
import com.dormerex.atlas.core.mapper.organization.BusinessRoleResponseMapper
import com.dormerex.atlas.core.repository.organization.BusinessRoleRepository
import com.dormerex.atlas.core.service.DomainEventDispatcher
import io.reactivex.Maybe
import javax.inject.Named

@Named
class UpdateBusinessRoleInteractor  constructor(
    private val businessRoleRepository: BusinessRoleRepository,
    private val businessRoleResponseMapper: BusinessRoleResponseMapper,
    private val domainEventDispatcher: DomainEventDispatcher
) : NewMaybeInteractor<BusinessRoleRequest, BusinessRoleResponse>() {

    override fun execute(request: BusinessRoleRequest): Maybe<BusinessRoleResponse> {

        // Maybe.just defers the repository call until subscription. The event fires only when
        // update emits a value, so an empty or failed update sends nothing. Because dispatch comes
        // before mapping, a mapper failure still follows a sent event.
        return Maybe
            .just(request)
                .flatMap { businessRoleRepository.update(request) }
                .doOnSuccess {
                    domainEventDispatcher.dipatch(EventType.UPDATE, it, request)
                }.map { businessRoleResponseMapper.transform(it) }
    }

}
