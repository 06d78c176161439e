/*
 * Carries one logged domain event as read back: its ids, account, time, event type, data class
 * name, text payload and request id.
 */
package com.dormerex.atlas.core.interactor.datawarehouse.response

import com.dormerex.atlas.core.events.EventType
import org.joda.time.DateTime
import java.util.UUID

data class DomainEventLogResponse (
        val id: UUID,
        val userId: UUID,
        val accountId: Long,
        val eventTimestamp: DateTime,
        val eventType: EventType,
        val eventDataClass: String,
        val payload: String,
        val requestId: UUID
)
