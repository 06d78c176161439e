/*
 * Provides Joda-Time helpers that pin a date to a wall-clock time in a named zone, shift a date by
 * a signed amount of a chosen unit, and turn a loosely typed schedule value into a DateTime. The
 * fixed-time path parses an "HH:mm" string, applies it in the given zone, then returns the result
 * in UTC.
 */
package com.dormerex.atlas.core.service.commons

import com.dormerex.atlas.core.entity.DateTimeUnit
import javax.inject.Named
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime

@Named
class DateTimeOperationService {

    fun getDateTimeForFixed(
        dateTime: DateTime,
        fixedTime: String,
        timeZone: String
    ): DateTime {
        val timeZoneToUse = DateTimeZone.forID(timeZone)
        val utcZone =  DateTimeZone.forID("UTC")
        val (hours, minutes) = getHourAndMinutesFromString(fixedTime)
        // Switching into the target zone before withTime makes the hour local: "09:30" in a +02:00
        // zone becomes 07:30 UTC, and the UTC date can differ from the local one.
        return dateTime.withZone(timeZoneToUse).withTime(
            hours,
            minutes,
            0,
            0
        ).withZone(utcZone)
    }

    fun applyDeltaToDateTime(
        dateTime: DateTime,
        delta: Int,
        dateTimeunit: DateTimeUnit
    ): DateTime {
        // A zero delta hands back the same instance without any arithmetic.
        if (delta == 0) {
            return dateTime
        }
        return when (dateTimeunit) {
            DateTimeUnit.SECONDS -> dateTime.plusSeconds(delta)
            DateTimeUnit.MINUTES -> dateTime.plusMinutes(delta)
            DateTimeUnit.HOURS -> dateTime.plusHours(delta)
            DateTimeUnit.DAYS -> dateTime.plusDays(delta)
            DateTimeUnit.WEEKS -> dateTime.plusWeeks(delta)
            DateTimeUnit.MONTHS -> dateTime.plusMonths(delta)
            DateTimeUnit.YEARS -> dateTime.plusYears(delta)
        }
    }

    /**
     * Null or any other type falls back to the current time; a String that DateTime.parse cannot
     * read throws.
     */
    fun getValueOnDateTime(schedule: Any?): DateTime = when (schedule) {
        is DateTime -> schedule
        is LocalDateTime -> schedule.toDateTime()
        is String -> DateTime.parse(schedule)
        else -> DateTime.now()
    }

    // Expects "HH:mm"; anything else falls back to 12:00
    private fun getHourAndMinutesFromString(time: String): Pair<Int, Int> {
        val parts = time.split(":")
        return if (parts.size == 2) {
            // Non-numeric parts throw NumberFormatException instead of reaching the 12:00
            // fallback.
            Pair(parts[0].toInt(), parts[1].toInt())
        } else {
            Pair(12, 0)
        }
    }
}
