/*
 * Records one dispatch of a scheduled trigger event, with a random id and the time it was created.
 * It takes the event log and trigger from the schedule it is given.
 */
package com.dormerex.atlas.core.entity.trigger

import com.dormerex.atlas.core.entity.logger.DomainEventLog
import org.joda.time.DateTime
import java.util.UUID

class Execution(
        var triggerEventSchedule: TriggerEventSchedule
) {

    var id : UUID = UUID.randomUUID()
    val dispatchedAt : DateTime? = DateTime.now()

    /**
     * Both values are read once at construction, so reassigning triggerEventSchedule later does
     * not change them.
     */
    val domainEventLog: DomainEventLog = this.triggerEventSchedule.domainEventLog
    val trigger: Trigger = this.triggerEventSchedule.trigger.trigger

}
