/*
 * Builds a DELETE domain event for a BusinessTitle from the title and its delete request. The
 * companion object is the mapper: it takes the user and account ids from the request and stamps
 * the current time. It records BusinessTitle's canonical class name as the entity type and
 * attaches the removed title as payload.
 */
package com.dormerex.atlas.core.events.organization

import com.dormerex.atlas.core.entity.organization.BusinessTitle
import com.dormerex.atlas.core.events.DomainEvent
import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.organization.businesstitle.DeleteBusinessTitleRequest
import com.dormerex.atlas.core.mapper.Mapper
import org.joda.time.DateTime
import java.util.UUID

class BusinessTitleDeletedEvent(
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

    companion object : Mapper<Pair<BusinessTitle, DeleteBusinessTitleRequest?>, BusinessTitleDeletedEvent?> {
        override fun transform(source: Pair<BusinessTitle, DeleteBusinessTitleRequest?>): BusinessTitleDeletedEvent? {
            val title: BusinessTitle = source.component1()
            // Unlike the create mapper, the request itself may be null, and then no event is
            // produced.
            val request: DeleteBusinessTitleRequest = source.component2() ?: return null

            // A missing user or account id also returns null, so callers must expect no event in
            // these cases.
            val userId = request.userId ?: return null
            val accountId = request.accountId ?: return null

            // Requests without an id fall back to the nil UUID
            val event = BusinessTitleDeletedEvent(
                userId,
                accountId.toLong(),
                DateTime.now(),
                EventType.DELETE,
                request.requestId ?: UUID(0L, 0L)
            )

            // The payload is set after construction because the constructor does not accept one.
            event.payload = title

            return event
        }
    }
}
