/*
 * Runs the same update-then-notify flow for custom business roles. The repository update's result
 * is dispatched as an UPDATE domain event together with the request, then mapped to a custom role
 * response.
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
class UpdateCustomBusinessRoleInteractor  constructor(
    private val customBusinessRoleRepository: CustomBusinessRoleRepository,
    private val customBusinessRoleResponseMapper: CustomBusinessRoleResponseMapper,
    private val domainEventDispatcher: DomainEventDispatcher
) : NewMaybeInteractor<CustomBusinesssRoleRequest, CustomBusinessRoleResponse>() {

    override fun execute(request: CustomBusinesssRoleRequest): Maybe<CustomBusinessRoleResponse> {

        // Wrapping the request and using flatMap makes the update run lazily, once per
        // subscription.
        return Maybe
            .just(request)
            .flatMap { customBusinessRoleRepository.update(request) }
            .doOnSuccess {
                // Dispatch sits in doOnSuccess, so an update that completes empty or errors emits
                // no event. It also runs before the mapper, which cannot undo it.
                domainEventDispatcher.dipatch(EventType.UPDATE, it, request)
            }.map { customBusinessRoleResponseMapper.transform(it) }
    }

}
