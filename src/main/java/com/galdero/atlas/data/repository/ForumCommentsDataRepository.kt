/*
 * Implements ForumCommentsRepository by passing each comment operation straight to TenantApi and
 * returning its Maybe unchanged, with no mapping or caching here. Every request starts with the
 * same three values: the session's last token, the fixed string "login", and the session's last
 * business action codes packed by Base64Utility.listToBase64. These are read from SessionCache
 * each time a method runs, not when the repository is built. A request therefore carries whatever
 * session the cache holds at that moment.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.forum.CommentRequest
import com.galdero.atlas.data.entity.forum.CommentResponse
import com.galdero.atlas.data.entity.forum.ForumCommentNotifiableResponse
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject

/**
 * Holds no state of its own beyond the injected cache and API, so one instance can serve repeated
 * calls.
 */
class ForumCommentsDataRepository @Inject constructor(
    private val sessionCache: SessionCache,
    private val service: TenantApi
) : ForumCommentsRepository {
    /**
     * Asks the API for the notifiable response tied to the given UUID, using the current session
     * values.
     */
    override fun notifiableResponse(uuid: UUID): Maybe<ForumCommentNotifiableResponse> =
        service.notifiableResponse(
            sessionCache.lastToken,
            "login",
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            uuid
        )

    override fun publish(forumId: UUID, commentId: UUID): Maybe<CommentResponse> =
        service.publishComment(
            sessionCache.lastToken,
            "login",
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            forumId,
            commentId
        )

    /**
     * The return type here is inferred from TenantApi.unpublishComment, and Kotlin accepts the
     * override only if that type fits the interface's Maybe<CommentResponse>.
     */
    override fun unpublish(forumId: UUID, commentId: UUID) =
        service.unpublishComment(
            sessionCache.lastToken,
            "login",
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            forumId,
            commentId
        )

    override fun delete(forumId: UUID, commentId: UUID) =
        service.deleteComment(
            sessionCache.lastToken,
            "login",
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            forumId,
            commentId
        )

    /**
     * Sends the CommentRequest body for the given forum, and the API's created comment comes back
     * as the Maybe's value.
     */
    override fun create(forumId: UUID, commentRequest: CommentRequest) =
        service.postCreateComent(
            sessionCache.lastToken,
            "login",
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            forumId, commentRequest
        )

    /**
     * Unpacks the PaginationRequest into separate API arguments: its input is the forum id,
     * followed by page, size and order in that order.
     */
    override fun findByForum(forumId: PaginationRequest<UUID>) =
        service.getForumComments(
            sessionCache.lastToken,
            "login",
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            forumId.input,
            forumId.page,
            forumId.size,
            forumId.order
        )
}
