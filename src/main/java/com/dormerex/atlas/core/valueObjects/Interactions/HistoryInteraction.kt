/*
 * Defines the common shape of a logged interaction: who acted in which account, when, which event
 * occurred, and which resources it led from and to.
 */
package com.dormerex.atlas.core.valueObjects.Interactions

import com.dormerex.atlas.core.events.EventType
import java.util.UUID
import org.joda.time.DateTime

interface HistoryInteraction {
    val userId: UUID
    val accountId: Long
    val timestamp: DateTime
    val eventTimestamp: DateTime
    val eventType: EventType
    val fromResource: Any?
    val fromResourceType: String?
    val toResource: Any?
    val toResourceType: String?
    val logType: String

    val requestId: UUID?
}
