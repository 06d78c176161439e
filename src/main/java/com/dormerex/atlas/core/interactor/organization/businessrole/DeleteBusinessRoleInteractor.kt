/*
 * Deletes a business role: the repository's delete gets the request, a DELETE domain event is
 * dispatched with whatever delete emits plus the request, and that value is mapped to a response.
 * The call waits for subscription, and when delete completes empty the Maybe completes empty with
 * no event and no response.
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
class DeleteBusinessRoleInteractor(
        private val businessRoleRepository: BusinessRoleRepository,
        private val businessRoleResponseMapper: BusinessRoleResponseMapper,
        private val domainEventDispatcher: DomainEventDispatcher
) : NewMaybeInteractor<BusinessRoleRequest, BusinessRoleResponse>() {

    override fun execute(request: BusinessRoleRequest): Maybe<BusinessRoleResponse> {
        // The event fires before mapping, so a dispatcher failure turns the whole result into an
        // error even though delete has already run.
        return Maybe.just(request)
                .flatMap(businessRoleRepository::delete)
                .doOnSuccess { domainEventDispatcher.dipatch(EventType.DELETE, it, request) }
                .map(businessRoleResponseMapper::transform)
    }
}
