/*
 * Write contract that turns a CreateVenueResolverRequest into a Maybe that may emit the resulting
 * VenueResolver.
 */
package com.dormerex.atlas.core.repository.resolver

import com.dormerex.atlas.core.entity.resolver.VenueResolver
import com.dormerex.atlas.core.interactor.resolver.request.CreateVenueResolverRequest

import io.reactivex.Maybe

interface VenueResolverCommandRepository {
  fun create(createVenueResolverRequest: CreateVenueResolverRequest): Maybe<VenueResolver>
}
