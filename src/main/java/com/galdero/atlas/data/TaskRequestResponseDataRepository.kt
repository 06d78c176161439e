/*
 * Implements TaskRequestResponseRepository by forwarding each query to TenantApi. Every method
 * sends the same three leading arguments: the session's last token, the fixed string "login" and
 * the session's last business action codes converted by Base64Utility.listToBase64. These are
 * followed by the method's UUID arguments in string form. Nothing is cached or transformed here,
 * and each returned Maybe comes straight from the service.
 */
package com.galdero.atlas.data

import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.task.v2.CreateCommentTaskRequestResponse
import com.galdero.atlas.data.entity.task.v2.TaskRequestResponse
import com.galdero.atlas.data.entity.task.v2.TaskRequestV2Class
import com.galdero.atlas.data.entity.task.v2.UploadAttachmentTaskRequestResponse
import com.galdero.atlas.data.entity.task.v2.UploadPictureTaskRequestResponse
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility

import io.reactivex.Maybe

import java.util.UUID

import javax.inject.Inject

class TaskRequestResponseDataRepository @Inject constructor(
        private val sessionCache: SessionCache,
        private val service: TenantApi) : TaskRequestResponseRepository {

    /**
     * The optionId parameter is what the service receives as its context id, converted with
     * UUID.toString.
     */
    override fun getAllOptionsByContextId(optionId: UUID): Maybe<List<TaskRequestV2Class>> {
        return service.getAllOptionsByContextId(
                sessionCache.lastToken,
                "login",
                Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
                optionId.toString()
        )
    }

    /**
     * The three response queries differ only in service method and payload type. Each sends
     * taskRequestId before executionId, so swapping the arguments would query the wrong pair.
     */
    override fun getTaskRequestResponseCreateComment(taskRequestId: UUID, executionId: UUID)
            : Maybe<List<TaskRequestResponse<CreateCommentTaskRequestResponse>>> {
        return service.getTaskRequestResponseCreateComment(
                sessionCache.lastToken,
                "login",
                Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
                taskRequestId.toString(),
                executionId.toString()
        )
    }

    override fun getTaskRequestResponseUploadAttachment(taskRequestId: UUID, executionId: UUID)
            : Maybe<List<TaskRequestResponse<UploadAttachmentTaskRequestResponse>>> {
        return service.getTaskRequestResponseUploadAttachment(
                sessionCache.lastToken,
                "login",
                Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
                taskRequestId.toString(),
                executionId.toString()
        )
    }

    /**
     * The session token and codes are read at call time, so a Maybe created before the session
     * changes keeps the earlier values.
     */
    override fun getTaskRequestResponseUploadPicture(taskRequestId: UUID, executionId: UUID)
            : Maybe<List<TaskRequestResponse<UploadPictureTaskRequestResponse>>> {
        return service.getTaskRequestResponseUploadPicture(
                sessionCache.lastToken,
                "login",
                Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
                taskRequestId.toString(),
                executionId.toString()
        )
    }
}
