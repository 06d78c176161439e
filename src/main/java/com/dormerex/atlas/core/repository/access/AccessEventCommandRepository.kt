/*
 * Write contract for access events, built from AccessEventRequest values rather than from
 * entities.
 */
package com.dormerex.atlas.core.repository.access

import com.dormerex.atlas.core.entity.access.AccessEvent
import com.dormerex.atlas.core.interactor.access.request.AccessEventRequest

import io.reactivex.Maybe

import java.util.UUID

interface AccessEventCommandRepository {

    fun create(request: AccessEventRequest): Maybe<AccessEvent>

    fun update(request: AccessEventRequest): Maybe<AccessEvent>

    /**
     * Returns Unit rather than a Maybe, so callers have nothing to chain on completion.
     */
    fun delete(eventId : UUID)

}
