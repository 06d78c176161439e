/*
 * Fetches the venue resolvers for a venue by handing the request to the query repository, fitting
 * the NewMaybeInteractor contract.
 */
package com.dormerex.atlas.core.interactor.resolver

import com.dormerex.atlas.core.entity.resolver.VenueResolver
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.resolver.request.GetVenueResolversByVenueRequest
import com.dormerex.atlas.core.repository.resolver.VenueResolverQueryRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class GetVenueResolversByVenueIdInteractor(
        private val queryRepository: VenueResolverQueryRepository): NewMaybeInteractor<GetVenueResolversByVenueRequest, List<VenueResolver>>() {

    /**
     * Nothing here wraps or filters the list, so its order, its contents and whether no match
     * shows as an empty list or an empty Maybe are all set by the repository.
     */
    override fun execute(request: GetVenueResolversByVenueRequest): Maybe<List<VenueResolver>> = queryRepository.getByVenueId(request)

}
