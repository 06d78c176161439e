/*
 * Enumerates two calendar event kinds: user assignments and reminder events.
 */
package com.galdero.atlas.data.enums

enum class CalendarEventType {
    UserAssignment, ReminderCalendarEvent
}
