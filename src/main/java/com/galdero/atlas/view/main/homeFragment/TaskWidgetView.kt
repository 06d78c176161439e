/*
 * Callback contract for the home task widget. It receives task lists, assignment execution
 * results, execution lists, single-assignment loads and removal outcomes, each with matching
 * completion or error callbacks. It also opens the file picker, checklist or picture picker for a
 * chosen TaskResponseV2.
 */
package com.galdero.atlas.view.main.homeFragment

import com.galdero.atlas.data.entity.task.SingleAssignmentResponse
import com.galdero.atlas.data.entity.task.TaskAssignmentExecution
import com.galdero.atlas.data.entity.task.TaskExecutionResponse
import com.galdero.atlas.data.entity.task.TaskResponseV2

import java.util.UUID

interface TaskWidgetView {

    fun showTaskWidget(posts: List<TaskResponseV2>)

    fun onShowTasksCompleted()

    fun onShowTasksError(error: Throwable)

    fun executeTaskAssignment(taskResponse: TaskResponseV2)

    fun onTaskExecutionSuccess(taskAssignmentExecution: TaskAssignmentExecution)

    fun onTaskExecutionError(throwable: Throwable)

    fun onTaskExecutionCompleted()

    fun onExecutions(taskExecutions: List<TaskExecutionResponse>)

    fun onAssignmentNotCompleted()

    fun onAssignmentCompleted()

    fun showFilePickerDialog(item: TaskResponseV2)

    fun showChecklist(item: TaskResponseV2)

    fun showPicturePickerFragment(showDialog: Boolean, item: TaskResponseV2)

    /**
     * Takes both the task and the specific execution so the implementer knows which execution of
     * which task to remove.
     */
    fun removeTaskAssignment(item: TaskResponseV2, execution: TaskExecutionResponse)

    fun onRemoveTaskExecutionSuccess(response: TaskExecutionResponse)

    fun onSuccessLoadSingleAssignment(singleAssignmentResponse: SingleAssignmentResponse)

    /**
     * The failing singleAssignmentId comes with the error so the implementer can tell which load
     * failed.
     */
    fun onErrorLoadSingleAssignment(throwable: Throwable, singleAssignmentId: UUID)

    fun onActivityAssignmentResponseNotFound(activityAssignmentId: UUID)

    fun onUpdateView()

}
