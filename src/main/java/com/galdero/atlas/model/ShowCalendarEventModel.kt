/*
 * Serializable bundle of reminder, activity and group identifiers, a Joda DateTime, a group name
 * and a venue id; every field is optional and null by default.
 */
package com.galdero.atlas.model

import org.joda.time.DateTime
import java.io.Serializable
import java.util.UUID

class ShowCalendarEventModel(
    var reminderId: UUID? = null,
    var activityId: UUID? = null,
    var date: DateTime? = null,
    var groupId: UUID? = null,
    var groupName: String? = null,
    var venueId: Long? = null,
): Serializable {

    /**
     * Unset fields print as the text null, because Kotlin string templates render null that way.
     */
    override fun toString(): String {
        return "ShowCalendarEventModel = reminderId: ${reminderId}, " +
                "activityId: ${activityId}, " +
                "date: ${date}, " +
                "groupId: ${groupId}, " +
                "groupName: ${groupName}, " +
                "venueId: ${venueId}"
    }
}
