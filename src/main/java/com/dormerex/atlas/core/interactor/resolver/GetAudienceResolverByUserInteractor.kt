/*
 * Narrows an audience-resolver search to the resolvers whose filter reaches the request's user. It
 * flattens the search results, tests each resolver against the target index and gathers the ones
 * that pass back into a list in their original order. A search that finds nothing yields an empty
 * list.
 */
package com.dormerex.atlas.core.interactor.resolver

import com.dormerex.atlas.core.entity.resolver.AudienceResolver
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.resolver.request.SearchAudienceResolverRequest
import com.dormerex.atlas.core.repository.resolver.AudienceResolverQueryRepository
import com.dormerex.atlas.core.repository.resolver.FilterTargetQueryRepository
import com.dormerex.atlas.core.repository.user.TargetIndexRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named
class GetAudienceResolverByUserInteractor(
        private val audienceResolverQueryRepository: AudienceResolverQueryRepository,
        private val targetRepository: FilterTargetQueryRepository,
        private val targetIndexRepository: TargetIndexRepository) : NewMaybeInteractor<SearchAudienceResolverRequest, List<AudienceResolver>>() {
    override fun execute(request: SearchAudienceResolverRequest): Maybe<List<AudienceResolver>> = audienceResolverQueryRepository.search(request)
            .toFlowable()
            .flatMapIterable { it }
            .filter {
                val targets = it.filter?.targets
                // Targets [A, B] with the user only in B map to [false, true], so the resolver is
                // kept; a missing filter, a missing targets list or an empty one drops it.
                targets != null && targets.map { t -> targetIndexRepository.userInTarget(t, request.userId) }.any { it }
            }.toList()
            .toMaybe()
}
