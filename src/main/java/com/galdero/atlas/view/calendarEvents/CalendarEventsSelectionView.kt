/*
 * Callback that receives the calendar event model that was selected.
 */
package com.galdero.atlas.view.calendarEvents

import com.galdero.atlas.model.CalendarEventModel

interface CalendarEventsSelectionView{
    fun onCalendarEventModelSelected(item: CalendarEventModel)
}
