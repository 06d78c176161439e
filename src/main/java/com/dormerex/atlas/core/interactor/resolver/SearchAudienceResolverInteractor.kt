/*
 * Searches audience resolvers by passing the request to the audience resolver query repository. It
 * extends no interactor base class, so callers use execute directly.
 */
package com.dormerex.atlas.core.interactor.resolver

import com.dormerex.atlas.core.entity.resolver.AudienceResolver
import com.dormerex.atlas.core.interactor.resolver.request.SearchAudienceResolverRequest
import com.dormerex.atlas.core.repository.resolver.AudienceResolverQueryRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class SearchAudienceResolverInteractor(
        private val audienceResolverQueryRepository: AudienceResolverQueryRepository) {

    /**
     * Matching and ordering of results come wholly from the repository's search; this method adds
     * nothing.
     */
    fun execute(request: SearchAudienceResolverRequest): Maybe<List<AudienceResolver>> {
        return audienceResolverQueryRepository.search(request)
    }

}
