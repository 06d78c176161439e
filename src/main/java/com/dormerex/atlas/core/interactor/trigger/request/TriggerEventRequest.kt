/*
 * Ties one domain event log to a trigger for an account, with an id that defaults to a fresh
 * random UUID and a nullable dispatch time.
 */
package com.dormerex.atlas.core.interactor.trigger.request

import com.dormerex.atlas.core.entity.logger.DomainEventLog
import com.dormerex.atlas.core.entity.trigger.Trigger
import java.util.UUID
import org.joda.time.DateTime

data class TriggerEventRequest(val accountId: Long,
                               val id: UUID = UUID.randomUUID(),
                               val trigger: Trigger,
                               val event: DomainEventLog,
                               val dispatchedAt: DateTime?)
{
    /**
     * Prints only trigger and event, so requests that differ in accountId, id or dispatchedAt look
     * alike in logs, though equals still compares all five fields.
     */
    override fun toString(): String
    {
        return "TriggerEventRequest(trigger=$trigger, event=$event)"
    }
}
