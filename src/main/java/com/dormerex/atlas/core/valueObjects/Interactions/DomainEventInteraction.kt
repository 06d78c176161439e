/*
 * Presents a domain event as a history interaction whose source is the user and whose target is a
 * payload assigned after construction.
 */
package com.dormerex.atlas.core.valueObjects.Interactions

import com.dormerex.atlas.core.events.EventType
import java.util.UUID
import org.joda.time.DateTime

data class DomainEventInteraction<T>(
    override var userId: UUID,
    override var accountId: Long,
    override val eventTimestamp: DateTime,
    override var eventType: EventType,
    val eventDataClass: String,
    override var requestId: UUID,
    val id: UUID = UUID.randomUUID(),
    override val logType: String
) : HistoryInteraction {
    override val timestamp: DateTime
        get() = eventTimestamp

    override val fromResource: Any?
        get() = userId

    override val toResource: Any?
        get() = payload

    override val toResourceType: String
        get() = eventDataClass

    override val fromResourceType: String?
        get() = "User"
    /**
     * This is not a constructor parameter, so equals, hashCode and copy ignore it, and toResource
     * stays null until it is set.
     */
    var payload: T? = null

}
