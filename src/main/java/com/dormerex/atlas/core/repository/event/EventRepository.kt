/*
 * Extends the UUID-keyed CRUD repository for events with a query for events not yet dispatched and
 * three operations that return nothing.
 */
package com.dormerex.atlas.core.repository.event

import com.dormerex.atlas.core.entity.event.Event
import com.dormerex.atlas.core.repository.CrudRepository

import io.reactivex.Maybe

import java.util.UUID

interface EventRepository : CrudRepository<Event, UUID> {
    fun findAllNotDispatched(): Maybe<List<Event>>
    fun load(event: Event)
    fun unload(event: Event)
    fun updateDispatchAt(event: Event)
}
