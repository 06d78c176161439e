/*
 * Turns a payload and its request into a DomainEvent and passes it to DomainEventService twice,
 * first to dispatch and then to dispatchLog.
 */
package com.dormerex.atlas.core.service

import com.dormerex.atlas.core.events.DomainEvent
import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.BaseRequest

import java.util.UUID

import javax.inject.Named

import org.joda.time.DateTime

@Named
open class DomainEventDispatcher(private val domainEventService: DomainEventService) {

    open fun <T : Any> dipatch(eventType: EventType, objectPayload: T, request: BaseRequest) {
        val domainEvent = transform(eventType, objectPayload, request)
        this.domainEventService.dispatch(domainEvent)
        this.domainEventService.dispatchLog(domainEvent)
    }

    /**
     * Stamps the event with the request's user and account, the current time and the payload's
     * fully qualified class name; a null userId or accountId throws NullPointerException before
     * any event is built.
     */
    private fun <T : Any> transform(eventType: EventType, objectPayload: T?, request: BaseRequest): DomainEvent<T>? {
        objectPayload?.let {
            val eventUserId = request.userId!!
            val eventAccountId = request.accountId!!
            val createOn = DateTime.now()
            val payloadName = objectPayload::class.qualifiedName.toString()
            // A request without an id gets UUID(0, 0).
            val requestId = request.requestId ?: UUID(0, 0)

            val eventTransformed = DomainEvent<T>(eventUserId, eventAccountId, createOn, eventType, payloadName, requestId)
            eventTransformed.payload = objectPayload
            return eventTransformed

        }
        return null
    }



}
