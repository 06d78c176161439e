/*
 * Builds a CREATE domain event for a BusinessTitle from the title and the request that produced
 * it. The companion object is the mapper: it takes the user and account ids from the request and
 * stamps the current time. It records BusinessTitle's canonical class name as the entity type and
 * attaches the title as payload.
 */
package com.dormerex.atlas.core.events.organization

import com.dormerex.atlas.core.entity.organization.BusinessTitle
import com.dormerex.atlas.core.events.DomainEvent
import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.organization.businesstitle.BusinessTitleRequest
import com.dormerex.atlas.core.mapper.Mapper
import org.joda.time.DateTime
import java.util.UUID

class BusinessTitleCreatedEvent(
    userId: UUID,
    accountId: Long,
    eventTimestamp: DateTime,
    eventType: EventType,
    requestId: UUID
) : DomainEvent<BusinessTitle>(
    userId,
    accountId,
    eventTimestamp,
    eventType,
    BusinessTitle::class.java.canonicalName,
    requestId) {

    companion object : Mapper<Pair<BusinessTitle, BusinessTitleRequest>, BusinessTitleCreatedEvent?> {
        override fun transform(source: Pair<BusinessTitle, BusinessTitleRequest>): BusinessTitleCreatedEvent? {
            val title: BusinessTitle = source.component1()
            val request: BusinessTitleRequest = source.component2()

            // A missing user or account id yields null rather than an event, so callers must
            // handle that result.
            val userId = request.userId ?: return null
            val accountId = request.accountId ?: return null

            // Requests without an id fall back to the nil UUID
            val event = BusinessTitleCreatedEvent(
                userId,
                accountId.toLong(),
                DateTime.now(),
                EventType.CREATE,
                request.requestId ?: UUID(0L, 0L)
            )

            // The constructor has no payload parameter, so the title is attached after
            // construction.
            event.payload = title

            return event
        }
    }
}
