/*
 * Creates a custom business role in the same order as the plain create flow: the custom repository
 * stores the request, a CREATE event carries the stored result with the request, and the custom
 * mapper builds the response. Nothing runs until the Maybe is subscribed, and an empty result from
 * the repository ends the chain with no event and no response.
 */
package com.dormerex.atlas.core.interactor.organization.businessrole

import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.organization.businessrole.requests.CustomBusinesssRoleRequest
import com.dormerex.atlas.core.interactor.organization.businessrole.responses.CustomBusinessRoleResponse
import com.dormerex.atlas.core.mapper.organization.CustomBusinessRoleResponseMapper
import com.dormerex.atlas.core.repository.organization.CustomBusinessRoleRepository
import com.dormerex.atlas.core.service.DomainEventDispatcher

import io.reactivex.Maybe

import javax.inject.Named

@Named
class CreateCustomBusinessRoleInteractor(
        private val customBusinessRoleRepository: CustomBusinessRoleRepository,
        private val customBusinessRoleResponseMapper: CustomBusinessRoleResponseMapper,
        private val domainEventDispatcher: DomainEventDispatcher
) : NewMaybeInteractor<CustomBusinesssRoleRequest, CustomBusinessRoleResponse>() {
    override fun execute(request: CustomBusinesssRoleRequest): Maybe<CustomBusinessRoleResponse> {
        // doOnSuccess sees only a non-empty repository result; an error from the repository or the
        // dispatcher skips the mapper and reaches the subscriber.
        return Maybe.just(request)
                .flatMap(customBusinessRoleRepository::create)
                .doOnSuccess { domainEventDispatcher.dipatch(EventType.CREATE, it, request) }
                .map(customBusinessRoleResponseMapper::transform)
    }
}
