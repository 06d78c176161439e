/*
 * Deletes a custom business role through the repository, dispatches a DELETE domain event and
 * returns the deleted role mapped to a response; if the repository's Maybe completes empty, no
 * event is sent and nothing is returned.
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
class DeleteCustomBusinessRoleInteractor(
    private val customBusinessRoleRepository: CustomBusinessRoleRepository,
    private val customBusinessRoleResponseMapper: CustomBusinessRoleResponseMapper,
    private val domainEventDispatcher: DomainEventDispatcher
) : NewMaybeInteractor<CustomBusinesssRoleRequest, CustomBusinessRoleResponse>() {
    override fun execute(request: CustomBusinesssRoleRequest): Maybe<CustomBusinessRoleResponse> {
        // Maybe.just defers the delete until subscription; doOnSuccess runs before map, so the
        // event carries the repository's value and the original request rather than the response.
        return Maybe.just(request)
                .flatMap { customBusinessRoleRepository.delete(it) }
                .doOnSuccess { domainEventDispatcher.dipatch(EventType.DELETE, it, request) }
                .map(customBusinessRoleResponseMapper::transform)
    }
}
