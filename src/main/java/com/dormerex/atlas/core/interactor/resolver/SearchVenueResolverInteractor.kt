/*
 * Searches venue resolvers through the venue resolver query repository, as a plain class with no
 * interactor base.
 */
package com.dormerex.atlas.core.interactor.resolver

import com.dormerex.atlas.core.entity.resolver.VenueResolver
import com.dormerex.atlas.core.interactor.resolver.request.SearchVenueResolverRequest
import com.dormerex.atlas.core.repository.resolver.VenueResolverQueryRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class SearchVenueResolverInteractor(
        private val venueResolverQueryRepository: VenueResolverQueryRepository) {

    /**
     * Returns the repository's Maybe unchanged, so any error or empty result passes straight to
     * the caller.
     */
    fun execute(request: SearchVenueResolverRequest): Maybe<List<VenueResolver>> {
        return venueResolverQueryRepository.search(request)
    }
}
