/*
 * Contract for presenters that load activity assignments between two dates and handle the user
 * selecting one of them.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.data.entity.task.ActivityAssignment
import com.galdero.atlas.view.view.GetActivityAssignmentsView

import org.joda.time.DateTime

interface GetActivityAssignmentsPresenter : Presenter {

    fun doGetActivityAssignment(view: GetActivityAssignmentsView, fromDate: DateTime, untilDate: DateTime)

    fun doSelect(view: GetActivityAssignmentsView, activityAssignment: ActivityAssignment)

}
