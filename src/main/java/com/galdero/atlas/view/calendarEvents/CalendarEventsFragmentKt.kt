/*
 * Builds a CalendarEventsFragment with an empty arguments bundle for the hosting activity.
 */
package com.galdero.atlas.view.calendarEvents

import android.os.Bundle

fun newCalendarEventsFragment(): CalendarEventsFragment {
    return CalendarEventsFragment().apply {
        arguments = Bundle()
    }
}
