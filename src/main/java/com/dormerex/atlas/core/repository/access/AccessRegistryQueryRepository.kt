/*
 * Read contract for access registries: by UUID, all of them, or by a filter request.
 */
package com.dormerex.atlas.core.repository.access

import com.dormerex.atlas.core.entity.access.AccessRegistry
import com.dormerex.atlas.core.interactor.access.request.AccessRegistryFilterRequest

import io.reactivex.Maybe

import java.util.UUID

interface AccessRegistryQueryRepository {

    fun findById(id : UUID): Maybe<AccessRegistry>

    fun findAll(): Maybe<List<AccessRegistry>>

    /**
     * The criteria live in AccessRegistryFilterRequest; the result is a full list, not a page.
     */
    fun findByFilter(accessRegistryFilterRequest: AccessRegistryFilterRequest): Maybe<List<AccessRegistry>>

}
