/*
 * Stores a history interaction whose values all come from the constructor, unlike
 * DomainEventInteraction, which derives several of them.
 */
package com.dormerex.atlas.core.valueObjects.Interactions

import com.dormerex.atlas.core.events.EventType
import java.util.UUID
import org.joda.time.DateTime

/**
 * Here timestamp and eventTimestamp are separate inputs, and nothing keeps them equal.
 */
class BaseHistoryInteraction(
    override val accountId: Long,
    override val timestamp: DateTime,
    override val eventType: EventType,
    override val fromResource: Any?,
    override val fromResourceType: String?,
    override val toResource: Any?,
    override val toResourceType: String?,
    override val userId: UUID,
    override val logType: String,
    override val requestId: UUID?,
    override val eventTimestamp: DateTime
) : HistoryInteraction
