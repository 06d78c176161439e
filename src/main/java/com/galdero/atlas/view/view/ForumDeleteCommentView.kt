/*
 * Receives the deleted CommentResponse on success, or the Throwable on failure.
 */
package com.galdero.atlas.view.view

import com.galdero.atlas.data.entity.forum.CommentResponse

interface ForumDeleteCommentView {
    fun onDeleteComment(comment: CommentResponse)
    fun onDeleteCommentError(throwable: Throwable)
}
