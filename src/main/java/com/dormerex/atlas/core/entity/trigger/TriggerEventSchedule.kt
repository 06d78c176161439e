/*
 * Schedules an event for a trigger firing, with dispatchedAt defaulting to null.
 */
package com.dormerex.atlas.core.entity.trigger

import com.dormerex.atlas.core.entity.event.Event
import com.dormerex.atlas.core.entity.logger.DomainEventLog
import org.joda.time.DateTime
import java.util.UUID

data class TriggerEventSchedule(
    val trigger: TriggerEvent, var event: Event,
    val dispatchedAt: DateTime? = null
) {
    /**
     * Because this is declared in the body, it is left out of equals and copy, so each copy gets a
     * fresh random id.
     */
    var id: UUID = UUID.randomUUID()
    val domainEventLog: DomainEventLog = trigger.domainEventLog
}
