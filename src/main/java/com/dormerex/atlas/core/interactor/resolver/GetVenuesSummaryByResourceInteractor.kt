/*
 * Resolves a resource to VenueSummary entries instead of full Venue objects, using the same
 * request type and repository as GetVenuesByResourceInteractor.
 */
package com.dormerex.atlas.core.interactor.resolver

import com.dormerex.atlas.core.entity.venue.VenueSummary
import com.dormerex.atlas.core.interactor.BaseInteractor
import com.dormerex.atlas.core.interactor.resolver.request.GetVenuesByResourceRequest
import com.dormerex.atlas.core.repository.resolver.VenueResolverQueryRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class GetVenuesSummaryByResourceInteractor(
        private val venueResolverQueryRepository: VenueResolverQueryRepository): BaseInteractor<GetVenuesByResourceRequest, List<VenueSummary>>() {

    /**
     * Calls the summary query rather than venuesByResource and passes its Maybe through; changing
     * the request type here would split it from the full-venue interactor that shares it.
     */
    override fun observable(request: GetVenuesByResourceRequest): Maybe<List<VenueSummary>> {
        return venueResolverQueryRepository.venuesSummaryByResource(request)
    }
}
