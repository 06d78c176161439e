/*
 * Declares two cloning operations, one for an audience resolver and one for a venue resolver, each
 * with its own request.
 */
package com.dormerex.atlas.core.service.resolver

import com.dormerex.atlas.core.interactor.resolver.request.CloneAudienceResolverRequest
import com.dormerex.atlas.core.interactor.resolver.request.CloneVenueResolverRequest

interface CloneAudienceService {
    fun cloneAudienceResolver(request: CloneAudienceResolverRequest)
    fun cloneVenueResolver(request: CloneVenueResolverRequest)
}
