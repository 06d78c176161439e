/*
 * Defines what the fragment can ask for: create or delete an execution, upload a picture, images
 * or documents, refresh the assignment, and load the task's extra data. Most methods take a
 * ShowTaskTypeView, whose success and error callbacks match these actions. createTaskExecution and
 * getAllAdditionalData take the concrete fragment instead.
 */
package com.galdero.atlas.view.calendarEvents.showTask

import com.dormerex.atlas.core.interactor.storage.AttachmentRequest
import com.galdero.atlas.data.entity.task.SingleAssignmentResponse
import com.galdero.atlas.data.entity.task.TaskResponseV2
import com.galdero.atlas.data.requests.task.TaskExecutionRequest
import com.galdero.atlas.presenter.Presenter

interface ShowTaskTypePresenter : Presenter{

    fun createTaskExecution(view: ShowTaskTypeFragment, request: TaskExecutionRequest)
    fun uploadMultipleDocs(view: ShowTaskTypeView, requests: List<AttachmentRequest>, taskResponseV2: TaskResponseV2)
    fun uploadMultipleImages(view: ShowTaskTypeView, requests: List<AttachmentRequest>, taskResponseV2: TaskResponseV2)
    fun deleteTaskAssignment(view: ShowTaskTypeView, taskResponseV2: TaskResponseV2)
    fun updateSingleAssignment(view: ShowTaskTypeView, request: SingleAssignmentResponse)
    fun getAllAdditionalData(view: ShowTaskTypeFragment, taskResponseV2: TaskResponseV2)
    fun uploadPicture(view: ShowTaskTypeView, request: AttachmentRequest, taskResponseV2: TaskResponseV2)

}
