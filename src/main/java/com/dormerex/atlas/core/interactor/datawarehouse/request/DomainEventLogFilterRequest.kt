/*
 * Holds optional filter criteria for domain event log queries; every field starts null except
 * targetUserId.
 */
package com.dormerex.atlas.core.interactor.datawarehouse.request

import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.BaseRequest

import java.util.UUID

import org.joda.time.DateTime

open class DomainEventLogFilterRequest : BaseRequest() {

    open var id: UUID? = null
    open var eventType: EventType? = null
    open var eventDataClass: String? = null
    open var eventTimestamp: DateTime? = null
    /**
     * This copies userId once, when the object is built, so setting userId afterwards leaves
     * targetUserId unchanged.
     */
    open var targetUserId: UUID? = this.userId

    open var requestedAt: DateTime? = null

    open var payload: String? = null

}
