/*
 * Looks up a single resource filter by UUID through the query repository and returns the
 * repository's Maybe as it is.
 */
package com.dormerex.atlas.core.interactor.resolver

import com.dormerex.atlas.core.entity.resolver.ResourceFilter
import com.dormerex.atlas.core.repository.resolver.ResourceFilterQueryRepository

import io.reactivex.Maybe

import java.util.UUID

import javax.inject.Named

@Named
class FindResourceFilterInteractor(private val filterQueryRepository: ResourceFilterQueryRepository) {
    fun execute(uuid: UUID): Maybe<ResourceFilter> = filterQueryRepository.find(uuid)
}
