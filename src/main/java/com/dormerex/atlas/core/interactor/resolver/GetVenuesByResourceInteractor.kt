/*
 * Resolves a resource to full Venue objects through the venue resolver query repository. It
 * overrides observable, the hook BaseInteractor declares, rather than execute as the
 * NewMaybeInteractor classes do.
 */
package com.dormerex.atlas.core.interactor.resolver

import com.dormerex.atlas.core.entity.venue.Venue
import com.dormerex.atlas.core.interactor.BaseInteractor
import com.dormerex.atlas.core.interactor.resolver.request.GetVenuesByResourceRequest
import com.dormerex.atlas.core.repository.resolver.VenueResolverQueryRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class GetVenuesByResourceInteractor(
        private val venueResolverQueryRepository: VenueResolverQueryRepository): BaseInteractor<GetVenuesByResourceRequest, List<Venue>>() {

    /**
     * Returns the repository's list unchanged; the summary interactor shares this request type, so
     * one request can be answered in full or summary form.
     */
    override fun observable(request: GetVenuesByResourceRequest): Maybe<List<Venue>> {
        return venueResolverQueryRepository.venuesByResource(request)
    }
}
