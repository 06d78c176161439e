/*
 * Read contract for audience resolvers: lookups by user UUID, a full listing, searches and
 * per-user filtering, each returned as a Maybe.
 */
package com.dormerex.atlas.core.repository.resolver

import com.dormerex.atlas.core.entity.resolver.AudienceResolver
import com.dormerex.atlas.core.interactor.resolver.request.FilterResourcesByUserRequest
import com.dormerex.atlas.core.interactor.resolver.request.SearchAudienceResolverRequest
import com.dormerex.atlas.core.interactor.resolver.request.UserInAudienceRequest

import io.reactivex.Maybe

import java.util.UUID

interface AudienceResolverQueryRepository {
  fun getByUser(userId: UUID): Maybe<List<AudienceResolver>>
  fun getAll(): Maybe<List<AudienceResolver>>
  fun search(request: SearchAudienceResolverRequest): Maybe<List<AudienceResolver>>
  /**
   * Takes the same search request type as search, but yields user UUIDs rather than resolvers.
   */
  fun getUsers(request: SearchAudienceResolverRequest): Maybe<List<UUID>>
  fun filterResourcesByUser(request: FilterResourcesByUserRequest): Maybe<List<AudienceResolver>>
  /**
   * Emits a single Boolean rather than a list, so callers get a yes-or-no answer for the request.
   */
  fun userInAudience(request: UserInAudienceRequest): Maybe<Boolean>
}
