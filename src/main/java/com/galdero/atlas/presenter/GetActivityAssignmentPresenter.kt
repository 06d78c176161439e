/*
 * Contract for presenters that fetch one activity assignment by its UUID for a view.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.view.view.GetActivityAssignmentView

import java.util.UUID

interface GetActivityAssignmentPresenter : Presenter {

    fun doGetActivityAssignment(view: GetActivityAssignmentView, id: UUID)

}
