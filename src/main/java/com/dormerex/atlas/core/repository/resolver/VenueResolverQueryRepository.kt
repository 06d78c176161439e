/*
 * Read contract for venue resolvers, looked up by venue, by venue category, by resource or by
 * search, plus queries that go from a resource to venues.
 */
package com.dormerex.atlas.core.repository.resolver

import com.dormerex.atlas.core.entity.resolver.VenueResolver
import com.dormerex.atlas.core.entity.venue.Venue
import com.dormerex.atlas.core.entity.venue.VenueSummary
import com.dormerex.atlas.core.interactor.resolver.request.GetVenueResolverRequest
import com.dormerex.atlas.core.interactor.resolver.request.GetVenueResolversByVenueRequest
import com.dormerex.atlas.core.interactor.resolver.request.GetVenuesByResourceRequest
import com.dormerex.atlas.core.interactor.resolver.request.SearchVenueResolverRequest

import io.reactivex.Maybe

interface VenueResolverQueryRepository {
  fun getByVenueId(request: GetVenueResolversByVenueRequest): Maybe<List<VenueResolver>>
  /**
   * Takes the same request type as getByVenueId, so the method called, not the request type, tells
   * the two lookups apart.
   */
  fun getByVenueCategoryId(request: GetVenueResolversByVenueRequest): Maybe<List<VenueResolver>>
  /**
   * Unlike the other lookups here, emits at most one resolver instead of a list.
   */
  fun getByResource(request: GetVenueResolverRequest): Maybe<VenueResolver>
  fun search(request: SearchVenueResolverRequest): Maybe<List<VenueResolver>>
  fun venuesByResource(request: GetVenuesByResourceRequest): Maybe<List<Venue>>
  /**
   * Takes the same request as venuesByResource, but emits VenueSummary items instead of full Venue
   * entities.
   */
  fun venuesSummaryByResource(request: GetVenuesByResourceRequest): Maybe<List<VenueSummary>>
}
