/*
 * Callbacks for loading comment replies: loading started, a page of replies, no replies, or an
 * error. Unlike the comment list callbacks, none of them carries the request.
 */
package com.galdero.atlas.view.view

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.entity.forum.CommentReplyResponse

interface ForumCommentRepliesView {
    fun onGetCommentRepliesSuccess(replies: Pagination<CommentReplyResponse>)
    fun onGettingCommentReplies()
    fun onGetAllCommentRepliesError(throwable1: Throwable)
    fun onNoCommentReplies()
}
