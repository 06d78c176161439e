/*
 * Receives the created CommentResponse when posting a comment succeeds, otherwise the error.
 */
package com.galdero.atlas.view.view

import com.galdero.atlas.data.entity.forum.CommentResponse

interface ForumNewCommentView {
    fun onNewCommentSuccess(comment: CommentResponse)
    fun onNewCommentError(throwable: Throwable)
}
