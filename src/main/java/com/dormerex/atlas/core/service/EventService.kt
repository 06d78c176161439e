/*
 * Callbacks for scheduled and created events, plus a direct send of an Event.
 */
package com.dormerex.atlas.core.service

import com.dormerex.atlas.core.entity.event.Event

interface EventService {
    fun onEventScheduled(event: Event)
    fun onEventCreated(event: Event)

    fun send(event: Event)
}
