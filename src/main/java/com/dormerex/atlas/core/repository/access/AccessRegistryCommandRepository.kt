/*
 * Write contract for access registries with a single save operation that takes a request object
 * and emits the stored registry.
 */
package com.dormerex.atlas.core.repository.access

import com.dormerex.atlas.core.entity.access.AccessRegistry
import com.dormerex.atlas.core.interactor.access.request.AccessRegistryRequest

import io.reactivex.Maybe

interface AccessRegistryCommandRepository {

    fun save(request: AccessRegistryRequest): Maybe<AccessRegistry>
}
