/*
 * Copies the filtered audience resolvers of a source resource onto a target resource. The search
 * finds resolvers by account, resource type, action name and source resource id and UUID. For each
 * resolver that has a filter, CloneResourceFilterInteractor makes a fresh copy of that filter. A
 * new resolver is then created that points at the copied filter and the target resource, and all
 * created resolvers are returned together as one list.
 */
package com.dormerex.atlas.core.interactor.resolver

import com.dormerex.atlas.core.entity.resolver.AudienceResolver
import com.dormerex.atlas.core.interactor.resolver.request.CloneAudienceResolverRequest
import com.dormerex.atlas.core.interactor.resolver.request.CreateAudienceResolverRequest
import com.dormerex.atlas.core.interactor.resolver.request.SearchAudienceResolverRequest
import com.dormerex.atlas.core.repository.resolver.AudienceResolverCommandRepository
import com.dormerex.atlas.core.repository.resolver.AudienceResolverQueryRepository

import io.reactivex.Maybe

import java.util.UUID

import javax.inject.Named

import org.slf4j.Logger
import org.slf4j.LoggerFactory

@Named("clone_audience_resolver_interactor")
class CloneAudienceResolverInteractor(
    private val audienceResolverCommandRepository: AudienceResolverCommandRepository,
    private val audienceResolverQueryRepository: AudienceResolverQueryRepository,
    private val cloneResourceFilterInteractor: CloneResourceFilterInteractor
) {
    var logger: Logger = LoggerFactory.getLogger(javaClass)
    /**
     * An empty search result yields an empty list rather than an empty Maybe, because toList emits
     * even when no element arrives.
     */
    fun execute(request: CloneAudienceResolverRequest): Maybe<MutableList<AudienceResolver>> {
        return audienceResolverQueryRepository.search(
            SearchAudienceResolverRequest().apply {
                accountId = request.accountId
                resourceType = request.resourceType
                actionName = request.actionName
                resourceId = request.sourceResourceId
                resourceUUID = request.sourceResourceUUID
            }
        ).toFlowable()
            .flatMapIterable { it }
            .filter { it.filter != null }
            .map { cloneAudienceResource(it, request).blockingGet() }
            .toList()
            .toMaybe()
    }

    private fun cloneAudienceResource(source: AudienceResolver, cloneRequest: CloneAudienceResolverRequest): Maybe<AudienceResolver> {
        return Maybe.just(source)
            .flatMap {
                it.filter?.let { filter ->
                    cloneResourceFilterInteractor.execute(filter)
                }
            }
            .flatMap { filterResource ->
                audienceResolverCommandRepository.create(CreateAudienceResolverRequest().apply {
                    // The new UUID keeps the clone distinct from its source. accountId, actionName
                    // and resourceType come from the clone request, not from the source resolver.
                    uuid = UUID.randomUUID()
                    accountId = cloneRequest.accountId
                    filterId = filterResource!!.uuid
                    actionName = cloneRequest.actionName
                    resourceId = cloneRequest.targetResourceId
                    resourceUUID = cloneRequest.targetResourceUUID
                    resourceType = cloneRequest.resourceType
                })
            }
    }
}
