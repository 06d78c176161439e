/*
 * Creates a resource filter through the command repository and, once a filter comes back,
 * dispatches a CREATE domain event that carries both the stored filter and the request it came
 * from.
 */
package com.dormerex.atlas.core.interactor.resolver

import com.dormerex.atlas.core.entity.resolver.ResourceFilter
import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.resolver.request.CreateResourceFilterRequest
import com.dormerex.atlas.core.repository.resolver.ResourceFilterCommandRepository
import com.dormerex.atlas.core.service.DomainEventDispatcher

import io.reactivex.Maybe

import javax.inject.Named

@Named
class CreateResourceFilterInteractor(
        private val repository: ResourceFilterCommandRepository,
        private val domainEventDispatcher: DomainEventDispatcher) {

    fun execute(request: CreateResourceFilterRequest): Maybe<ResourceFilter> =
            repository.create(request)
                    .doOnSuccess { domainEventDispatcher.dipatch(eventType = EventType.CREATE, objectPayload = it, request = request) }
}
