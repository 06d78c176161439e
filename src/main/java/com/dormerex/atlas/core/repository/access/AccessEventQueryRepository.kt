/*
 * Read contract for access events: lookup by UUID, by numeric account id, all of them, or by a
 * filter request, each wrapped in a Maybe.
 */
package com.dormerex.atlas.core.repository.access

import com.dormerex.atlas.core.entity.access.AccessEvent
import com.dormerex.atlas.core.interactor.access.request.AccessEventFilterRequest

import io.reactivex.Maybe

import java.util.UUID

interface AccessEventQueryRepository {

    fun findById(id : UUID): Maybe<AccessEvent>

    /**
     * Takes a Long account id, whereas a single event is looked up by UUID.
     */
    fun findByIdAccountId(accountId: Long): Maybe<List<AccessEvent>>

    fun findAll(): Maybe<List<AccessEvent>>

    fun findByFilter(accessEventFilterRequest: AccessEventFilterRequest): Maybe<List<AccessEvent>>

}
