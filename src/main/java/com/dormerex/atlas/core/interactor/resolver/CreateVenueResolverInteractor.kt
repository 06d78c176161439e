/*
 * Creates a venue resolver by passing the request straight to the command repository, adding no
 * event or other side effect, and returns that Maybe unchanged.
 */
package com.dormerex.atlas.core.interactor.resolver

import com.dormerex.atlas.core.entity.resolver.VenueResolver
import com.dormerex.atlas.core.interactor.resolver.request.CreateVenueResolverRequest
import com.dormerex.atlas.core.repository.resolver.VenueResolverCommandRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named
class CreateVenueResolverInteractor(private val commandRepo: VenueResolverCommandRepository) {
    fun execute(request: CreateVenueResolverRequest): Maybe<VenueResolver> = commandRepo.create(request)
}
