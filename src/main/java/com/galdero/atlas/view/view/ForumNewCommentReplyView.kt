/*
 * Receives the created CommentReplyResponse when posting a reply succeeds, otherwise the error.
 */
package com.galdero.atlas.view.view

import com.galdero.atlas.data.entity.forum.CommentReplyResponse

interface ForumNewCommentReplyView {
    fun onNewCommentRepliesSuccess(reply: CommentReplyResponse)
    fun onNewCommentRepliesError(throwable1: Throwable)
}
