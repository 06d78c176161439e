/*
 * Presenter contract for loading the calendar events shown by the fragment.
 */
package com.galdero.atlas.view.calendarEvents

import com.galdero.atlas.presenter.Presenter

interface CalendarEventsPresenter : Presenter {

    fun getAllCalendarEvents(view: CalendarEventsFragment)
}
