/*
 * Callbacks for fetching one activity assignment by UUID. Start, not-found and error each receive
 * the requested id, while found receives the assignment itself. onTaskSelected reports a chosen
 * TaskResponse.
 */
package com.galdero.atlas.view.view

import com.galdero.atlas.data.entity.task.ActivityAssignment
import com.galdero.atlas.data.entity.task.TaskResponse

import java.util.UUID

interface GetActivityAssignmentView {
    fun onGettingActivityAssignment(activityAssignmentId: UUID)
    fun onActivityAssignmentFound(activityAssignment: ActivityAssignment)
    fun onActivityAssignmentError(throwable: Throwable, activityAssignmentId: UUID)
    fun onActivityAssignmentNotFound(activityAssignmentId: UUID)
    fun onTaskSelected(taskResponse: TaskResponse)
}
