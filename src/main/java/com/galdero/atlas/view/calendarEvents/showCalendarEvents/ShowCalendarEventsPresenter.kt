/*
 * Declares presenter requests for a shown calendar event: content by resource type and UUID,
 * activity assignment from the model, and reminder by UUID.
 */
package com.galdero.atlas.view.calendarEvents.showCalendarEvents

import com.galdero.atlas.model.ShowCalendarEventModel
import com.galdero.atlas.presenter.Presenter
import java.util.UUID

interface ShowCalendarEventsPresenter : Presenter {
    fun getContents(view :ShowCalendarEventsFragment,resourceType:String,id: UUID)
    fun getActivityAssignmentData(view: ShowCalendarEventsFragment, showCalendarEventModel: ShowCalendarEventModel)
    fun getReminderData(view :ShowCalendarEventsFragment,id: UUID)
}
