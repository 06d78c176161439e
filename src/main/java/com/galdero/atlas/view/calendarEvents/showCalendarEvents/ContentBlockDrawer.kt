/*
 * Declares a single-method contract for rendering one content block into a given view group.
 */
package com.galdero.atlas.view.calendarEvents.showCalendarEvents

import android.view.ViewGroup
import com.galdero.atlas.data.entity.publications.ContentBlock

interface ContentBlockDrawer {
    fun draw(contentBlock: ContentBlock, viewGroup: ViewGroup)
}
