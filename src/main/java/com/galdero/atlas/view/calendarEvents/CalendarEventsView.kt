/*
 * Callbacks that receive either the loaded calendar events or the loading error.
 */
package com.galdero.atlas.view.calendarEvents

import com.galdero.atlas.model.CalendarEventModel

interface CalendarEventsView {

    fun onCalendarEventsSuccess(items: List<CalendarEventModel>)

    fun onCalendarEventsError(error: Throwable)
}
