/*
 * Serializable alarm record that points to an event through eventUUID and carries an optional
 * scheduled time, action and title; every new instance starts with a random uuid.
 */
package com.dormerex.atlas.core.entity.event

import java.io.Serializable
import java.util.UUID

import org.joda.time.DateTime

class Alarm : Serializable {
    var uuid: UUID = UUID.randomUUID()
    var eventUUID: UUID? = null
    var scheduleDateTime: DateTime? = null
    var action: String? = null
    var title: String? = null
    var subjectId: Long? = null

    companion object {
        const val NOTIFY_SCHEDULE = "NOTIFY_SCHEDULE"
        const val NOTIFY_PUBLISHING_DATE = "NOTIFY_PUBLISHING_DATE"
    }
}
