/*
 * Base for events, holding the originating service name and event type privately.
 */
package com.dormerex.atlas.core.events

open class EventBase(private var originService: String,
                     private var eventType: EventType)
