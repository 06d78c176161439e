/*
 * Lists the audience resolvers that apply to a user by handing the filter request to the audience
 * resolver query repository; this class adds no logic of its own.
 */
package com.dormerex.atlas.core.interactor.resolver

import com.dormerex.atlas.core.entity.resolver.AudienceResolver
import com.dormerex.atlas.core.interactor.resolver.request.FilterResourcesByUserRequest
import com.dormerex.atlas.core.repository.resolver.AudienceResolverQueryRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named
class FilterResourcesByUserInteractor(private val audienceResolverQueryRepository: AudienceResolverQueryRepository) {
    fun execute(request: FilterResourcesByUserRequest): Maybe<List<AudienceResolver>> = audienceResolverQueryRepository.filterResourcesByUser(request)
}
