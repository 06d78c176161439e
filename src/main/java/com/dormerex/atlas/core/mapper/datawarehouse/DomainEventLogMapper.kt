/*
 * Builds domain events from a request, a timestamp, an event type and a data class name, and
 * passes them all to the DomainEvent constructor.
 */
package com.dormerex.atlas.core.mapper.datawarehouse

import com.dormerex.atlas.core.events.DomainEvent
import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.BaseRequest
import java.util.UUID
import org.joda.time.DateTime

/**
 * A request with no user id or request id gets the all-zero UUID in its place, and one with no
 * account id gets 0L.
 */
open class DomainEventLogMapper<T>(
    eventTimestamp: DateTime,
    eventType: EventType,
    request: BaseRequest,
    eventDataClass: String
):DomainEvent<T>(
        request.userId ?: UUID(0L, 0L),
        request.accountId ?: 0L,
        eventTimestamp,
        eventType,
        eventDataClass,
        request.requestId ?: UUID(0L, 0L)
) {
    // Uses the reified type's canonical name as the event data class
    private inline fun <reified T> create(
        eventTimestamp: DateTime,
        eventType: EventType,
        request: BaseRequest
    ): DomainEventLogMapper<T> {
        return DomainEventLogMapper(eventTimestamp, eventType, request, T::class.java.canonicalName)
    }
}
