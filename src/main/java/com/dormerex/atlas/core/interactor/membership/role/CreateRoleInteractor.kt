/*
 * Creates a role through the role repository and, once creation emits a result, dispatches a
 * CREATE domain event carrying that result and the original request.
 */
package com.dormerex.atlas.core.interactor.membership.role

import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.membership.role.request.RoleRequest
import com.dormerex.atlas.core.repository.membership.RoleRepository
import com.dormerex.atlas.core.service.DomainEventDispatcher
import io.reactivex.Maybe
import javax.inject.Named

@Named("create_role_interactor")
class CreateRoleInteractor(var roleRepository: RoleRepository, var domainEventDispatcher: DomainEventDispatcher):NewMaybeInteractor<RoleRequest, Any>() {
    override fun execute(request: RoleRequest): Maybe<Any> {
        // If createRole completes without a value or errors, doOnSuccess never runs, so no event
        // is sent.
        return roleRepository.createRole(request).doOnSuccess({ r ->
            domainEventDispatcher.dipatch(EventType.CREATE,r,request) })
    }
}
