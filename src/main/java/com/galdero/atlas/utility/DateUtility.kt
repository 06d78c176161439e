/*
 * Turns the gap between two Joda DateTimes into a localized "time ago" string, and converts local
 * dates between the Joda and ThreeTen types.
 */
package com.galdero.atlas.utility

import android.content.Context

import com.galdero.atlas.R

import java.text.SimpleDateFormat

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Hours
import org.joda.time.LocalDate
import org.joda.time.Minutes
import org.joda.time.Months
import org.joda.time.Weeks
import org.joda.time.Years
import org.threeten.bp.DateTimeUtils

object DateUtility {
    /**
     * Checks units from largest to smallest and returns the first positive count. For example, a
     * date 10 days before currentDate gives 0 years and 0 months, then 1 week, so the weeks string
     * with "1" is returned. A null context returns "".
     */
    fun differenceBetwenDates(
        context: Context?,
        date: DateTime,
        currentDate: DateTime
    ): String {
        if (context != null) {
            val years = Years.yearsBetween(date, currentDate).years
            if (years > 0) {
                return context.getString(R.string.notifications_years_ago, years.toString())
            }
            val months = Months.monthsBetween(date, currentDate).months
            if (months > 0) {
                return context.getString(R.string.notifications_months_ago, months.toString())
            }
            val weeks = Weeks.weeksBetween(date, currentDate).weeks
            if (weeks > 0) {
                return context.getString(R.string.notifications_weeks_ago, weeks.toString())
            }
            val days = Days.daysBetween(date, currentDate).days
            if (days > 0) {
                return context.getString(R.string.notifications_days_ago, days.toString())
            }
            val hours = Hours.hoursBetween(date, currentDate).hours
            if (hours > 0) {
                return context.getString(R.string.notifications_hours_ago, hours.toString())
            }
            val minutes = Minutes.minutesBetween(date, currentDate).minutes
            // Only a date at least one minute after currentDate gives negative minutes. In that
            // case currentDate, not date, is formatted with the default locale and time zone. A
            // gap under one minute in either direction gives "0" minutes.
            return if (minutes < 0) {
                val formatter = SimpleDateFormat("dd-MM-yyyy HH:mm")
                formatter.format(currentDate.toDate())
            } else {
                context.getString(R.string.notifications_minutes_ago, minutes.toString())
            }
        }
        return ""
    }

    fun parseToJodaLocalDate(date: org.threeten.bp.LocalDate): LocalDate {
        // Passes through a java.sql.Date built in the default time zone, and Joda reads the day
        // fields back in that same zone.
        return LocalDate.fromDateFields(DateTimeUtils.toSqlDate(date))
    }

    fun parseToThreetenLocalDate(date: LocalDate): org.threeten.bp.LocalDate {
        // Both libraries number months from 1 to 12, so the fields copy across without an offset.
        return org.threeten.bp.LocalDate.of(date.year, date.monthOfYear, date.dayOfMonth)
    }
}
