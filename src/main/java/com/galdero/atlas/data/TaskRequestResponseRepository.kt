/*
 * Declares the reads for task request options and for the responses recorded per task request and
 * execution, one method per response kind: comment creation, attachment upload and picture upload.
 */
package com.galdero.atlas.data

import com.galdero.atlas.data.entity.task.v2.CreateCommentTaskRequestResponse
import com.galdero.atlas.data.entity.task.v2.TaskRequestResponse
import com.galdero.atlas.data.entity.task.v2.TaskRequestV2Class
import com.galdero.atlas.data.entity.task.v2.UploadAttachmentTaskRequestResponse
import com.galdero.atlas.data.entity.task.v2.UploadPictureTaskRequestResponse

import io.reactivex.Maybe

import java.util.UUID

interface TaskRequestResponseRepository {
    fun getAllOptionsByContextId(optionId: UUID): Maybe<List<TaskRequestV2Class>>
    /**
     * Each response query takes the task request id first and the execution id second, and returns
     * a Maybe of the typed response list.
     */
    fun getTaskRequestResponseCreateComment(taskRequestId: UUID, executionId: UUID)
            : Maybe<List<TaskRequestResponse<CreateCommentTaskRequestResponse>>>
    fun getTaskRequestResponseUploadAttachment(taskRequestId: UUID, executionId: UUID)
            : Maybe<List<TaskRequestResponse<UploadAttachmentTaskRequestResponse>>>
    fun getTaskRequestResponseUploadPicture(taskRequestId: UUID, executionId: UUID)
            : Maybe<List<TaskRequestResponse<UploadPictureTaskRequestResponse>>>
}
