/*
 * Callback fired when a task, given as a TaskResponse, is chosen for assignment.
 */
package com.galdero.atlas.view.view

import com.galdero.atlas.data.entity.task.TaskResponse

interface TaskAssignmentSelectionView {
    fun onTaskAssignmentSelected(taskAssignment: TaskResponse)
}
