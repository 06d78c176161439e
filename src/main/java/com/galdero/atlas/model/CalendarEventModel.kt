/*
 * A serializable calendar entry with event, activity, group and venue data. All fields are
 * nullable mutable vars defaulting to null. Its getters derive display values for one entry: an
 * icon name, a Spanish type label, color resource ids, text alpha, a paint flag and an end-date
 * text. The icon, label and color getters test for type "ReminderCalendarEvent" before looking at
 * status, and each getter falls back to a fixed default when status is null.
 */
package com.galdero.atlas.model

import android.content.Context
import android.graphics.Paint
import com.dormerex.atlas.core.entity.resolver.BasicResource
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.task.SingleAssignmentStatus
import com.galdero.atlas.utility.DateUtility
import org.joda.time.DateTime
import java.io.Serializable
import java.util.UUID

class CalendarEventModel(var id: UUID? = null,
                         var type: String? = null,
                         var title: String? = null,
                         var fromDate: DateTime? = null,
                         var toDate: DateTime? = null,
                         var activityId: UUID? = null,
                         var activityConfigurationId: UUID? = null,
                         var name: String? = null,
                         var status: SingleAssignmentStatus? = null,
                         var doneAt: DateTime? = null,
                         var resource: BasicResource? = null,
                         var groupId: UUID? = null,
                         var groupName: String? = null,
                         var venueId: Long? = null
) : Serializable {

    /**
     * The output is labelled CalendarEventResponse and includes only type, id, title and the two
     * dates.
     */
    override fun toString(): String {
        return "CalendarEventResponse(type='$type', id=$id, title='$title', fromDate=$fromDate, toDate=$toDate)"
    }

    /**
     * A reminder returns "fa-bell" whatever its status. A null status skips the when and reaches
     * the final "fa-bell". SCHEDULED and NEXT share "fa-calendar", and EXTRA_TIME and IN_PROGRESS
     * share "fa-clock".
     */
    fun getIconStatus(): String {
        if(type == "ReminderCalendarEvent"){
            return "fa-bell"
        }
        status?.let {
            return when (it) {
                SingleAssignmentStatus.DONE -> "fa-check"
                SingleAssignmentStatus.ACTIVE -> "fa-arrow-alt-circle-right"
                SingleAssignmentStatus.EXTRA_TIME -> "fa-clock"
                SingleAssignmentStatus.SCHEDULED -> "fa-calendar"
                SingleAssignmentStatus.NEXT -> "fa-calendar"
                SingleAssignmentStatus.EXPIRED -> "fa-times"
                SingleAssignmentStatus.IN_PROGRESS -> "fa-clock"
                else -> {
                    "fa-bell"
                }
            }
        }
        return "fa-bell"
    }

    /**
     * Same order as the icon getter: reminder first, then status. A null status gets the same
     * label as ACTIVE, "Actividad recomendada".
     */
    fun getTypeText(): String {
        if(type == "ReminderCalendarEvent"){
            return "Recordatorio"
        }
        status?.let {
            return when (it) {
                SingleAssignmentStatus.DONE -> "Actividad finalizada"
                SingleAssignmentStatus.ACTIVE -> "Actividad recomendada"
                SingleAssignmentStatus.EXTRA_TIME -> "Actividad en tiempo extra"
                SingleAssignmentStatus.SCHEDULED -> "Actividad programada"
                SingleAssignmentStatus.NEXT -> "Actividad programada"
                SingleAssignmentStatus.EXPIRED -> "Actividad expirada"
                SingleAssignmentStatus.IN_PROGRESS -> "Actividad en progreso"
                else -> {
                    "Actividad recomendada"
                }
            }
        }
        return "Actividad recomendada"
    }

    /**
     * Here status.let has no safe call, so a null status enters the when and falls to else, giving
     * calendar_event_default. IN_PROGRESS borrows reports_item_title instead of a calendar color.
     */
    fun getColorIconImageView(): Int {
        if(type == "ReminderCalendarEvent"){
            return R.color.calendar_event_default
        }
        status.let {
            return when (it) {
                SingleAssignmentStatus.DONE -> R.color.calendar_event_done
                SingleAssignmentStatus.ACTIVE -> R.color.calendar_event_active
                SingleAssignmentStatus.EXTRA_TIME -> R.color.calendar_event_extra_time
                SingleAssignmentStatus.SCHEDULED -> R.color.calendar_event_scheduled
                SingleAssignmentStatus.NEXT -> R.color.calendar_event_scheduled
                SingleAssignmentStatus.EXPIRED -> R.color.calendar_event_expired
                SingleAssignmentStatus.IN_PROGRESS -> R.color.reports_item_title
                else -> {
                    R.color.calendar_event_default
                }
            }
        }
    }

    /**
     * Returns an empty string when toDate is null. Otherwise it yields "Ends in " plus the
     * difference from now to toDate, and an EXPIRED status replaces that with "Expired " plus the
     * same difference. Every other status, including null, keeps the "Ends in" text.
     */
    fun getUntilDateText(context: Context): String {
        var text = ""
        toDate?.let { date ->

            val currentDate = DateTime.now()

            text = "Ends in " + DateUtility.differenceBetwenDates(context, currentDate, date)
            status?.let {
                when (it) {
                    SingleAssignmentStatus.EXPIRED -> {
                        text = "Expired " + DateUtility.differenceBetwenDates(context, DateTime.now(), date)
                    }
                    else -> {

                    }
                }
            }
        }
        return text
    }

    /**
     * A reminder uses reports_item_title, and only DONE, ACTIVE and EXPIRED get their own calendar
     * colors. A null status enters the when without a safe call and lands on
     * calendar_event_default.
     */
    fun getColorTextView(): Int {
        if(type == "ReminderCalendarEvent"){
            return R.color.reports_item_title
        }
        status.let {
            return when (it) {
                SingleAssignmentStatus.DONE -> R.color.calendar_event_done
                SingleAssignmentStatus.ACTIVE -> R.color.calendar_event_active
                SingleAssignmentStatus.EXTRA_TIME -> R.color.reports_item_title
                SingleAssignmentStatus.SCHEDULED -> R.color.reports_item_title
                SingleAssignmentStatus.NEXT -> R.color.reports_item_title
                SingleAssignmentStatus.EXPIRED -> R.color.calendar_event_expired
                SingleAssignmentStatus.IN_PROGRESS -> R.color.reports_item_title
                else -> {
                    R.color.calendar_event_default
                }
            }
        }
    }

    /**
     * Type is not checked, so reminders follow status too. For example, DONE or EXPIRED gives
     * 0.5f, while ACTIVE or a null status gives 1f.
     */
    fun getAlphaTexView(): Float {
        status.let {
            return when (it) {
                SingleAssignmentStatus.DONE -> 0.5f
                SingleAssignmentStatus.EXPIRED -> 0.5f
                else -> {
                    1f
                }
            }
        }
    }

    /**
     * EXPIRED returns STRIKE_THRU_TEXT_FLAG. Every other status, including null, returns
     * ANTI_ALIAS_FLAG.
     */
    fun getTitleStyleText(): Int {
        // Type is not checked here either, so an EXPIRED reminder also gets the strike-through
        // flag.
        status.let {
            return when (it) {
                SingleAssignmentStatus.EXPIRED -> Paint.STRIKE_THRU_TEXT_FLAG
                else -> {
                    Paint.ANTI_ALIAS_FLAG
                }
            }
        }

    }

    /**
     * The result does not depend on any field, so every entry shows the same group icon.
     */
    fun getGroupIcon(): String {
        return "fa-map-marker-alt"
    }

}
