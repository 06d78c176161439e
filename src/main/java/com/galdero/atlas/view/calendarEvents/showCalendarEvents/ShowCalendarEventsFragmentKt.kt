/*
 * Builds ShowCalendarEventsFragment instances with their model passed in a Bundle. JvmName fixes
 * the Java class name for these top-level functions.
 */
@file:JvmName("ShowCalendarEventsFragmentKt")

package com.galdero.atlas.view.calendarEvents.showCalendarEvents

import android.os.Bundle
import com.galdero.atlas.model.ShowCalendarEventModel

fun newShowCalendarEventsFragment(showCalendarEventModel: ShowCalendarEventModel? = null): ShowCalendarEventsFragment {
    val fragment = ShowCalendarEventsFragment()
    val args = Bundle()
    showCalendarEventModel?.let {
        args.putSerializable("showCalendarEventModel", it)
    }
    // Arguments are set even with no model, so the fragment gets an empty bundle rather than null.
    fragment.arguments = args
    return fragment
}
