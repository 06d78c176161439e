/*
 * Single hook that receives a scheduled Event.
 */
package com.dormerex.atlas.core.service

import com.dormerex.atlas.core.entity.event.Event

interface ScheduledEventService {
    fun onScheduledEvent(event: Event)
}
