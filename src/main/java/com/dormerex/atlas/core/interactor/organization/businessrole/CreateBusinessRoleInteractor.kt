/*
 * Creates a business role: the request goes to the repository, a CREATE domain event is dispatched
 * with the stored result and the original request, and that result is mapped to a response. The
 * repository call waits until the returned Maybe is subscribed, and an empty repository result
 * completes empty with no event and no response.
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
class CreateBusinessRoleInteractor(
        private val businessRoleRepository: BusinessRoleRepository,
        private val businessRoleResponseMapper: BusinessRoleResponseMapper,
        private val domainEventDispatcher: DomainEventDispatcher
) : NewMaybeInteractor<BusinessRoleRequest, BusinessRoleResponse>() {

    override fun execute(request: BusinessRoleRequest): Maybe<BusinessRoleResponse> {
        // Dispatch runs before map, so listeners get the repository result, not the response; if
        // dispatch throws, the Maybe errors and nothing is mapped.
        return Maybe.just(request)
                .flatMap(businessRoleRepository::create)
                .doOnSuccess { domainEventDispatcher.dipatch(EventType.CREATE, it, request) }
                .map(businessRoleResponseMapper::transform)
    }
}
