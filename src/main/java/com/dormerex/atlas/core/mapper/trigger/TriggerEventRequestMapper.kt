/*
 * Builds TriggerEvent entities from trigger event requests. The account is pulled from the
 * request's trigger, while the event type, resource id and resource class are read from the
 * attached event. The single-item and list forms share one implementation.
 */
package com.dormerex.atlas.core.mapper.trigger

import com.dormerex.atlas.core.entity.trigger.TriggerEvent
import com.dormerex.atlas.core.interactor.trigger.request.TriggerEventRequest
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import javax.inject.Named

@Named
class TriggerEventRequestMapper(private val triggerScheduleRequestMapper: TriggerScheduleRequestMapper,
                                private val triggerFilterRequestMapper: TriggerFilterRequestMapper
): Mapper<TriggerEventRequest, TriggerEvent>, ListMapper<TriggerEventRequest, TriggerEvent>, ReverseMapper<TriggerEventRequest, TriggerEvent>,
    ReverseListMapper<TriggerEventRequest, TriggerEvent> {
    /**
     * Several entity fields come from the same nested objects. Account is taken from
     * source.trigger, and domainEventType, resourceId and resourceClass are read from
     * source.event. That event is also stored whole as domainEventLog, so these copies match the
     * stored log when the entity is built.
     */
    override fun transform(source: TriggerEventRequest): TriggerEvent =
        TriggerEvent(
            id = source.id,
            account = source.trigger.account,
            trigger = source.trigger,
            domainEventLog = source.event,
            domainEventType = source.event.eventType,
            resourceId = source.event.resourceId,
            resourceClass = source.event.eventDataClass
        )

    /**
     * Maps each request through transform, keeping the list order.
     */
    override fun transform(source: List<TriggerEventRequest>): List<TriggerEvent> =
        source.map { transform(it) }

    override fun reverseTransform(source: TriggerEvent): TriggerEventRequest {
        TODO("not implemented")
    }

    override fun reverseTransform(source: List<TriggerEvent>): List<TriggerEventRequest> {
        TODO("not implemented")
    }
}
