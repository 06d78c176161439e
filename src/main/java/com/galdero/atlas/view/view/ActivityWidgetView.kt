/*
 * View contract for an activities widget. It shows a list, an empty list or an error message, and
 * reacts to a chosen SingleAssignmentResponse.
 */
package com.galdero.atlas.view.view

import com.galdero.atlas.data.entity.task.SingleAssignmentResponse
import com.galdero.atlas.view.base.BaseView

interface ActivityWidgetView: BaseView {
    fun showActivitiesListView()
    fun showActivitiesEmptyListView()
    fun showActivitiesError(message: String)
    fun onActivitySelected(item: SingleAssignmentResponse)
}
