/*
 * Pairs a success and an error callback for each task action: execute, delete, attachment upload,
 * picture upload and assignment update. The fragment implements them by updating its task,
 * reloading data and hiding the loading layout.
 */
package com.galdero.atlas.view.calendarEvents.showTask

import com.dormerex.atlas.core.interactor.storage.AttachmentResponse
import com.galdero.atlas.data.entity.task.SingleAssignmentResponse
import com.galdero.atlas.data.entity.task.TaskExecutionResponse

interface ShowTaskTypeView {

    fun onExecuteTaskAssignmentError(error: Throwable)
    fun onExecuteTaskAssignmentSuccess(response: TaskExecutionResponse)

    fun onDeleteTaskAssignmentError(error: Throwable)
    fun onDeleteTaskAssignmentSuccess(response: TaskExecutionResponse)

    fun onUploadAttachmentError(error: Throwable)
    fun onUploadAttachmentSuccess(response: AttachmentResponse)

    fun onUploadPictureError(error: Throwable)
    fun onUploadPictureSuccess(response: AttachmentResponse)

    fun onUpdateSingleAssignmentError(error: Throwable)
    fun onUpdateSingleAssignmentSuccess(response: SingleAssignmentResponse)

}
