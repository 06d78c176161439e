/*
 * Write contract that turns a CreateResourceFilterRequest into a Maybe that may emit the resulting
 * ResourceFilter.
 */
package com.dormerex.atlas.core.repository.resolver

import com.dormerex.atlas.core.entity.resolver.ResourceFilter
import com.dormerex.atlas.core.interactor.resolver.request.CreateResourceFilterRequest

import io.reactivex.Maybe

interface ResourceFilterCommandRepository {
  fun create(filter: CreateResourceFilterRequest): Maybe<ResourceFilter>
}
