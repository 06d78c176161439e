/*
 * Mutable event with a random uuid, an optional schedule and an active flag that starts false; the
 * second constructor only presets schedule.
 */
package com.dormerex.atlas.core.entity.event

import java.util.UUID

import org.joda.time.DateTime

open class Event {

    var uuid: UUID = UUID.randomUUID()
    var schedule: DateTime?= null
    var active: Boolean = false

    constructor() {}

    constructor(schedule: DateTime) {
        this.schedule = schedule
    }

    override fun toString(): String {
        return "Event(uuid=$uuid, schedule=$schedule, active=$active)"
    }

}
