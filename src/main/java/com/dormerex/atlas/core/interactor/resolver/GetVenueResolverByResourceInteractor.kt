/*
 * Looks up one venue resolver for a resource by passing the request straight to the query
 * repository, with no checks or mapping of its own.
 */
package com.dormerex.atlas.core.interactor.resolver

import com.dormerex.atlas.core.entity.resolver.VenueResolver
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.resolver.request.GetVenueResolverRequest
import com.dormerex.atlas.core.repository.resolver.VenueResolverQueryRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class GetVenueResolverByResourceInteractor(
        private val venueResolverQueryRepository: VenueResolverQueryRepository): NewMaybeInteractor<GetVenueResolverRequest, VenueResolver>() {

    /**
     * Returns the repository's Maybe unchanged, so empty results and errors reach the caller
     * exactly as the repository reports them.
     */
    override fun execute(request: GetVenueResolverRequest): Maybe<VenueResolver> {
        return venueResolverQueryRepository.getByResource(request)
    }
}
