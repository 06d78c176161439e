/*
 * Reads and posts replies to a forum comment through the tenant API. Every call reads the last
 * token and business action codes from the session cache at call time. Each call passes the
 * literal "login" and the Base64-encoded action codes along with the forum and comment ids.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.forum.CommentReplyResponse
import com.galdero.atlas.data.entity.forum.ReplyCommentRequest
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject

class ForumCommentReplyDataRepository @Inject constructor(
        private val sessionCache: SessionCache,
        private val service: TenantApi
) : ForumCommentReplyRepository {
    /**
     * Returns one Pagination wrapper of replies for the given forum and comment.
     */
    override fun find(forumId: UUID, commentId: UUID): Maybe<Pagination<CommentReplyResponse>> = service.getForumCommentReplies(
            sessionCache.lastToken,
            "login",
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            forumId = forumId,
            commentID = commentId)


    /**
     * The request body is forwarded unchanged, and the API's created reply is returned as is.
     */
    override fun new(forumId: UUID, commentId: UUID, forumCommentRequest: ReplyCommentRequest): Maybe<CommentReplyResponse> = service.postCommentReply(
            sessionCache.lastToken,
            "login",
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            forumId = forumId,
            commentID = commentId,
            replyCommentRequest = forumCommentRequest)

}
