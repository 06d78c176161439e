/*
 * Single callback that receives a selected TaskResponseV2.
 */
package com.galdero.atlas.view.calendarEvents.showCalendarEvents

import com.galdero.atlas.data.entity.task.TaskResponseV2

interface ShowCalendarEventsSelectionView {
    fun onTaskResponseSelected(item: TaskResponseV2)
}
