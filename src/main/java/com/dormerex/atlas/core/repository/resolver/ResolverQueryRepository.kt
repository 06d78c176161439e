/*
 * Read contract that takes a VenueByUserIdRequest and answers with a Maybe of a
 * UserReachabilityResponse.
 */
package com.dormerex.atlas.core.repository.resolver

import com.dormerex.atlas.core.interactor.resolver.response.UserReachabilityResponse
import com.dormerex.atlas.core.interactor.venue.venue.VenueByUserIdRequest

import io.reactivex.Maybe

interface ResolverQueryRepository {
  fun getByUserId(request: VenueByUserIdRequest): Maybe<UserReachabilityResponse>
}
