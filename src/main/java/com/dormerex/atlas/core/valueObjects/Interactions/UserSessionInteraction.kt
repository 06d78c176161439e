/*
 * Represents one user session event as a HistoryInteraction, mapping its own fields onto the
 * shared history shape through getters. Only token exchange events link resources: the acting user
 * is the source and the impersonated user is the target. Every other event type reports no
 * resources.
 */
package com.dormerex.atlas.core.valueObjects.Interactions

import com.dormerex.atlas.core.events.EventType
import com.fasterxml.jackson.databind.JsonNode
import java.util.UUID
import org.joda.time.DateTime

data class UserSessionInteraction(
        override var userId: UUID,
        var id: UUID,
        var error: String,
        var ipAddress: String,
        var accountName: String,
        var sessionId: String?,
        override var accountId: Long,
        override var timestamp: DateTime,
        override var eventType: EventType,
        var sessionEventType: String,
        var details: JsonNode,
        var impersonatedUserId: UUID?,
        override var requestId: UUID? = null,
        override val logType: String
) : HistoryInteraction {
    /**
     * Computed on each read, so reassigning the mutable timestamp also changes the event
     * timestamp.
     */
    override val eventTimestamp: DateTime
        get() = timestamp
    override val fromResource: UUID?
        get() {
            // For TOKEN_EXCHANGE with userId A and impersonatedUserId B, this yields A and
            // toResource yields B. Any other type yields null for both.
            return when (eventType) {
                EventType.TOKEN_EXCHANGE -> userId
                else -> null
            }
        }
    override val toResource: UUID?
        get() {
            return when (eventType) {
                EventType.TOKEN_EXCHANGE -> impersonatedUserId
                else -> null
            }
        }
    /**
     * Fixed to "User.id" for every event type, including those whose resources are null.
     */
    override val fromResourceType: String?
        get() = "User.id"

    override val toResourceType: String?
        get() = "User.id"
}
