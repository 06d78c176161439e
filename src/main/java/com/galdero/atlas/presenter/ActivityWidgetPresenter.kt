/*
 * Contract to load activities. The result arrives as a mutable list of SingleAssignmentResponse,
 * or else a Throwable.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.data.entity.task.SingleAssignmentResponse
import com.galdero.atlas.view.base.BasePresenter

interface ActivityWidgetPresenter : BasePresenter {
    fun requestGetActivities(showLoading: Boolean)
    fun requestGetActivitiesSuccess(collection: MutableList<SingleAssignmentResponse>)
    fun requestGetActivitiesError(error: Throwable)
}
