/*
 * Contract for listing the replies under a forum comment, paginated, and for posting a new reply
 * to it.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.entity.forum.CommentReplyResponse
import com.galdero.atlas.data.entity.forum.ReplyCommentRequest
import io.reactivex.Maybe
import java.util.UUID

interface ForumCommentReplyRepository {

    fun find(forumId: UUID, commentId: UUID): Maybe<Pagination<CommentReplyResponse>>

    /**
     * Both ids identify the parent comment, which lives inside a forum.
     */
    fun new(forumId: UUID, commentId: UUID, forumCommentRequest: ReplyCommentRequest): Maybe<CommentReplyResponse>
}
