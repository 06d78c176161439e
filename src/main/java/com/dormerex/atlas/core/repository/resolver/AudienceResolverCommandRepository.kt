/*
 * Write contract that turns a CreateAudienceResolverRequest into a Maybe that may emit an
 * AudienceResolver.
 */
package com.dormerex.atlas.core.repository.resolver

import com.dormerex.atlas.core.entity.resolver.AudienceResolver
import com.dormerex.atlas.core.interactor.resolver.request.CreateAudienceResolverRequest

import io.reactivex.Maybe

interface AudienceResolverCommandRepository {
  fun create(createAudienceResolverRequest: CreateAudienceResolverRequest): Maybe<AudienceResolver>
}
