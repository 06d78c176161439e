/*
 * Callbacks through which a calendar event screen receives results. Five requests (calendar event,
 * tasks with progress, content, activity assignment and reminder) each have a success method
 * carrying the loaded data and an error method carrying the Throwable.
 */
package com.galdero.atlas.view.calendarEvents.showCalendarEvents

import com.galdero.atlas.data.entity.publications.EditableContent
import com.galdero.atlas.data.entity.task.SingleAssignmentResponse
import com.galdero.atlas.data.entity.task.TaskProgress
import com.galdero.atlas.data.entity.task.TaskResponseV2
import com.galdero.atlas.data.response.ReminderResponse
import com.galdero.atlas.model.CalendarEventModel

interface ShowCalendarEventsView {
    fun onGetCalendarEventSuccess(item :CalendarEventModel)
    fun onGetCalendarEventError(error:Throwable)
    /**
     * Tasks and their progress arrive together in one call, so the view gets both or neither.
     */
    fun onGetTasksAndProgressSuccess(tasks: List<TaskResponseV2>, progress: TaskProgress)
    fun onGetTasksAndProgressError(error: Throwable)
    fun onGetContentSuccess(items: List<EditableContent>)
    fun onGetContentError(error: Throwable)
    fun onGetActivityAssignmentSuccess(item: SingleAssignmentResponse)
    fun onGetActivityAssignmentError(error:Throwable)
    fun onGetReminderSuccess(item: ReminderResponse)
    fun onGetReminderError(error:Throwable)

}
