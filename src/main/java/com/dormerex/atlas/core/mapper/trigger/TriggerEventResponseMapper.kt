/*
 * Converts TriggerEvent entities to response objects and back, in single, list and paginated
 * forms. The nested trigger is handed to the injected TriggerResponseMapper in both directions, so
 * the shape of trigger data is decided there. The paginated form maps only the page contents and
 * copies the paging metadata. The list forms reuse the single-item transforms.
 */
package com.dormerex.atlas.core.mapper.trigger

import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.entity.trigger.TriggerEvent
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.trigger.responses.TriggerEventResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.PaginationMapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import java.util.UUID
import javax.inject.Named

@Named
class TriggerEventResponseMapper(private val triggerResponseMapper: TriggerResponseMapper
) : Mapper<TriggerEvent, TriggerEventResponse>,
    ListMapper<TriggerEvent, TriggerEventResponse>, ReverseMapper<TriggerEvent, TriggerEventResponse>,
    ReverseListMapper<TriggerEvent, TriggerEventResponse>, PaginationMapper<TriggerEvent, TriggerEventResponse> {

    /**
     * Only root is transformed, while size, page, order, totalElements and totalPages pass
     * through. For example, page value 2 with totalPages 5 and 20 items stays page 2 of 5 with 20
     * mapped items.
     */
    override fun transform(source: Pagination<TriggerEvent>): Pagination<TriggerEventResponse> =
        Pagination(
            transform(source.root),
            source.size,
            source.page,
            source.order,
            source.totalElements,
            source.totalPages
        )

    /**
     * A missing entity id is replaced with a random UUID, so mapping the same unsaved event twice
     * yields two different ids. The account is reduced to its id.
     */
    override fun transform(source: TriggerEvent): TriggerEventResponse =
        TriggerEventResponse(
            id = source.id ?: UUID.randomUUID(),
            accountId = source.account.id,
            trigger = triggerResponseMapper.transform(source.trigger),
            domainEventLog = source.domainEventLog
        )

    override fun transform(source: List<TriggerEvent>): List<TriggerEventResponse> =
        source.map { transform(it) }

    /**
     * Only the account id survives in the response, so the entity gets a new Account built from
     * that id alone. Event type, resource id and resource class are derived again from the log,
     * the same way the request mapper builds them.
     */
    override fun reverseTransform(source: TriggerEventResponse): TriggerEvent =
        TriggerEvent(
            id = source.id,
            account = Account(source.accountId),
            trigger = triggerResponseMapper.reverseTransform(source.trigger),
            domainEventLog = source.domainEventLog,
            domainEventType = source.domainEventLog.eventType,
            resourceId = source.domainEventLog.resourceId,
            resourceClass = source.domainEventLog.eventDataClass
        )

    /**
     * Applies reverseTransform to each response in order.
     */
    override fun reverseTransform(source: List<TriggerEventResponse>): List<TriggerEvent> =
        source.map { reverseTransform(it) }


}
