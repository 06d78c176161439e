/*
 * Creates an audience resolver through the command repository. Once it is stored, a CREATE domain
 * event is dispatched carrying the created resolver and the original request.
 */
package com.dormerex.atlas.core.interactor.resolver

import com.dormerex.atlas.core.entity.resolver.AudienceResolver
import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.resolver.request.CreateAudienceResolverRequest
import com.dormerex.atlas.core.repository.resolver.AudienceResolverCommandRepository
import com.dormerex.atlas.core.service.DomainEventDispatcher

import io.reactivex.Maybe

import javax.inject.Named

@Named("create_audience_resolver_interactor")
class CreateAudienceResolverInteractor(
    private val commandRepo: AudienceResolverCommandRepository,
    private val domainEventDispatcher: DomainEventDispatcher
) {
    fun execute(request:CreateAudienceResolverRequest): Maybe<AudienceResolver> {
        return commandRepo.create(request)
            .doOnSuccess {
                domainEventDispatcher.dipatch(EventType.CREATE, it,request)
            }

    }
}
