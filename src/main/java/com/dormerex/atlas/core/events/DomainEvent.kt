/*
 * Generic event envelope naming the user, account, request, time and type, with the payload class
 * name as text; the id defaults to a fresh random UUID.
 */
package com.dormerex.atlas.core.events

import java.util.UUID

import org.joda.time.DateTime

open class DomainEvent<T> (val userId: UUID,
                           val accountId: Long,
                           val eventTimestamp: DateTime,
                           val eventType: EventType,
                           val eventDataClass: String,
                           val requestId: UUID,
                           val id: UUID = UUID.randomUUID()){
        /**
         * Null until set after construction, as the membership mappers do with also.
         */
        var payload : T? = null
}
