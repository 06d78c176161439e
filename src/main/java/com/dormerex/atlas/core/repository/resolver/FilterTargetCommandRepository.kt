/*
 * Write contract that takes a CreateFilterTargetRequest and returns a Maybe that may emit the
 * resulting FilterTarget.
 */
package com.dormerex.atlas.core.repository.resolver

import com.dormerex.atlas.core.entity.resolver.FilterTarget
import com.dormerex.atlas.core.interactor.resolver.request.CreateFilterTargetRequest

import io.reactivex.Maybe

interface FilterTargetCommandRepository {
  fun create(target: CreateFilterTargetRequest): Maybe<FilterTarget>
}
