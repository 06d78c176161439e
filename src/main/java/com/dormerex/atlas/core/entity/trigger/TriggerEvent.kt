/*
 * Records one firing of a trigger for an account, tied to its domain event log entry and the
 * optional resource it concerns.
 */
package com.dormerex.atlas.core.entity.trigger

import com.dormerex.atlas.core.entity.logger.DomainEventLog
import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.events.EventType
import java.util.UUID

data class TriggerEvent(
    val id: UUID = UUID.randomUUID(), val account: Account, val trigger: Trigger, val domainEventLog: DomainEventLog,
    val domainEventType: EventType?, val resourceId: String?, val resourceClass: String?
)
