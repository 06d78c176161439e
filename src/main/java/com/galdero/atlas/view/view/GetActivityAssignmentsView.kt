/*
 * List counterpart of GetActivityAssignmentView. It has the same callbacks without an id, found
 * receives a List of assignments, and onTaskSelected is kept.
 */
package com.galdero.atlas.view.view

import com.galdero.atlas.data.entity.task.ActivityAssignment
import com.galdero.atlas.data.entity.task.TaskResponse

interface GetActivityAssignmentsView {
    fun onGettingActivityAssignments()
    fun onActivityAssignmentsFound(activityAssignment: List<ActivityAssignment>)
    fun onActivityAssignmentError(throwable: Throwable)
    fun onActivityAssignmentNotFound()
    fun onTaskSelected(taskResponse: TaskResponse)
}
