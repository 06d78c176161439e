/*
 * Copies the venue resolvers of a source resource onto a target resource. Resolvers are found by
 * account, resource type and source resource id and UUID. Each resolver's filter is cloned through
 * CloneResourceFilterInteractor. A new resolver pointing at the copied filter and the target
 * resource is then created, and all results are gathered into one list.
 */
package com.dormerex.atlas.core.interactor.resolver

import com.dormerex.atlas.core.entity.resolver.VenueResolver
import com.dormerex.atlas.core.interactor.resolver.request.CloneVenueResolverRequest
import com.dormerex.atlas.core.interactor.resolver.request.CreateVenueResolverRequest
import com.dormerex.atlas.core.interactor.resolver.request.SearchVenueResolverRequest
import com.dormerex.atlas.core.repository.resolver.VenueResolverCommandRepository
import com.dormerex.atlas.core.repository.resolver.VenueResolverQueryRepository

import io.reactivex.Maybe

import java.util.UUID

import javax.inject.Named

@Named
class CloneVenueResolverInteractor(
    private val venueResolverCommandRepository: VenueResolverCommandRepository,
    private val venueResolverQueryRepository: VenueResolverQueryRepository,
    private val cloneResourceFilterInteractor: CloneResourceFilterInteractor
) {
    fun execute(request: CloneVenueResolverRequest): Maybe<MutableList<VenueResolver>> {
        return venueResolverQueryRepository.search(
            SearchVenueResolverRequest().apply {
                accountId = request.accountId
                resourceType = request.resourceType
                resourceId = request.sourceResourceId
                resourceUUID = request.sourceResourceUUID
            }
        ).toFlowable()
            .flatMapIterable { it }
            .concatMap { cloneVenueResolver(it, request).toFlowable() }
            .toList()
            .toMaybe()
    }

    private fun cloneVenueResolver(source: VenueResolver, cloneRequest: CloneVenueResolverRequest): Maybe<VenueResolver> {
        return Maybe.just(source)
            .flatMap {
                it.filter?.let { filter ->
                    cloneResourceFilterInteractor.execute(filter)
                } ?: Maybe.empty()
            }
            .flatMap { filterResource ->
                venueResolverCommandRepository.create(CreateVenueResolverRequest().apply {
                    uuid = UUID.randomUUID()
                    accountId = cloneRequest.accountId
                    filterId = filterResource!!.uuid
                    resourceId = cloneRequest.targetResourceId
                    resourceUUID = cloneRequest.targetResourceUUID
                    resourceType = cloneRequest.resourceType
                })
            }
    }
}
