/*
 * Contract for persisting an access event from a request and fetching one by UUID, each result
 * delivered as a Maybe.
 */
package com.galdero.atlas.data.repository.datasource.accessEvent

import com.dormerex.atlas.core.entity.access.AccessEvent
import com.dormerex.atlas.core.interactor.access.request.AccessEventRequest

import io.reactivex.Maybe

import java.util.UUID

interface AccessEventDataStore {
    fun create(request: AccessEventRequest): Maybe<AccessEvent>
    fun findById(id: UUID): Maybe<AccessEvent>
}
