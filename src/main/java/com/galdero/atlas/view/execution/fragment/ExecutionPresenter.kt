/*
 * Declares the presenter contract for the execution screen. Each remote action (start, finish, get
 * execution, get checklist detail) has a request method with a showLoading flag and separate
 * success and error callbacks. Attachment lookups return RxJava Maybe values. Step attachments
 * come as pairs of a step id string and its attachments, which requestGetChecklistDetailSetData
 * receives along with the checklist's own attachments to produce a ChecklistModel.
 */
package com.galdero.atlas.view.execution.fragment

import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.model.checklist.execution.ExecutionModel
import com.galdero.atlas.model.storage.AttachmentModel
import com.galdero.atlas.view.base.BasePresenter

import io.reactivex.Maybe

import java.util.UUID

interface ExecutionPresenter : BasePresenter {

    fun requestStartExecution(showLoading: Boolean)
    fun requestStartExecutionSuccess(execution: ExecutionModel)
    fun requestStartExecutionError(error: Throwable)

    fun requestFinishExecution(showLoading: Boolean)
    fun requestFinishExecutionSuccess(execution: ExecutionModel)
    fun requestFinishExecutionError(error: Throwable)

    fun requestGetExecution(showLoading: Boolean)
    fun requestGetExecutionSuccess(execution: ExecutionModel)
    fun requestGetExecutionError(error: Throwable)

    fun requestGetChecklistDetail(showLoading: Boolean)
    fun requestGetChecklistDetailSuccess(checklistModel: ChecklistModel)
    fun requestGetChecklistDetailSetData(
        checklist: ChecklistModel,
        attachments: List<AttachmentModel>,
        stepAttachments: List<Pair<String, List<AttachmentModel>>>

    ): ChecklistModel

    fun requestGetChecklistDetailError(error: Throwable)
    /**
     * Its nullable return type allows implementations to return no Maybe at all, unlike the other
     * lookups.
     */
    fun requestGetStepAttachments(stepId: String, attachments: List<UUID>): Maybe<Pair<String, List<AttachmentModel>>>?
    fun requestGetAttachment(id: UUID): Maybe<AttachmentModel>
    fun requestGetAttachments(attachmentIds: List<UUID>?): Maybe<List<AttachmentModel>>
    fun requestGetStepsAttachments(stepsAttachments: List<Pair<String, List<UUID>>>?): Maybe<List<Pair<String, List<AttachmentModel>>>>
}
