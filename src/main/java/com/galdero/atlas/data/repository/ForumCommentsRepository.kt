/*
 * Contract for forum comments: a paged listing, creation, deletion, publishing and unpublishing,
 * and a notifiable-response lookup. Each one returns an RxJava Maybe.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.entity.forum.CommentRequest
import com.galdero.atlas.data.entity.forum.CommentResponse
import com.galdero.atlas.data.entity.forum.ForumCommentNotifiableResponse
import io.reactivex.Maybe
import java.util.UUID

interface ForumCommentsRepository {
    fun notifiableResponse(uuid: UUID): Maybe<ForumCommentNotifiableResponse>
    /**
     * Despite its name, forumId is the whole paging request. Its input field holds the forum UUID.
     */
    fun findByForum(
        forumId: PaginationRequest<UUID>
    ): Maybe<Pagination<CommentResponse>>

    fun create(forumId: UUID, commentRequest: CommentRequest): Maybe<CommentResponse>
    fun delete(forumId: UUID, commentId: UUID): Maybe<CommentResponse>
    fun publish(forumId: UUID, commentId: UUID): Maybe<CommentResponse>
    fun unpublish(forumId: UUID, commentId: UUID): Maybe<CommentResponse>
}
