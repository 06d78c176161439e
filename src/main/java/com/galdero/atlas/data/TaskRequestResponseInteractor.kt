/*
 * Gives callers the four task request response queries with threading applied. Each method takes
 * the Maybe from TaskRequestResponseDataRepository and subscribes it on a scheduler wrapping the
 * injected ThreadExecutor, so the service call runs there. It then moves items, completion and
 * errors onto the PostExecutionThread scheduler. The constructor asks for the concrete data
 * repository rather than the TaskRequestResponseRepository interface, so using another
 * implementation means changing this constructor.
 */
package com.galdero.atlas.data

import com.galdero.atlas.data.entity.task.v2.CreateCommentTaskRequestResponse
import com.galdero.atlas.data.entity.task.v2.TaskRequestResponse
import com.galdero.atlas.data.entity.task.v2.TaskRequestV2Class
import com.galdero.atlas.data.entity.task.v2.UploadAttachmentTaskRequestResponse
import com.galdero.atlas.data.entity.task.v2.UploadPictureTaskRequestResponse
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

class TaskRequestResponseInteractor @Inject constructor(
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val taskRequestResponseRepository: TaskRequestResponseDataRepository) {

    /**
     * subscribeOn decides where the upstream service call is subscribed, whatever its position in
     * the chain. observeOn only affects what follows it, so callers chaining map or subscribe
     * receive items on the post-execution scheduler.
     */
    fun getAllOptionsByContextId(optionId: UUID): Maybe<List<TaskRequestV2Class>> {
        return taskRequestResponseRepository.getAllOptionsByContextId(optionId)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
    }

    /**
     * Nothing runs until the caller subscribes, and disposing that subscription is left to the
     * caller.
     */
    fun getTaskRequestResponseCreateComment(taskRequestId: UUID, executionId: UUID)
            : Maybe<List<TaskRequestResponse<CreateCommentTaskRequestResponse>>> {
        return taskRequestResponseRepository.getTaskRequestResponseCreateComment(taskRequestId, executionId)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
    }

    fun getTaskRequestResponseUploadAttachment(taskRequestId: UUID, executionId: UUID)
            : Maybe<List<TaskRequestResponse<UploadAttachmentTaskRequestResponse>>> {
        return taskRequestResponseRepository.getTaskRequestResponseUploadAttachment(taskRequestId, executionId)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
    }

    fun getTaskRequestResponseUploadPicture(taskRequestId: UUID, executionId: UUID)
            : Maybe<List<TaskRequestResponse<UploadPictureTaskRequestResponse>>> {
        return taskRequestResponseRepository.getTaskRequestResponseUploadPicture(taskRequestId, executionId)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
    }
}
