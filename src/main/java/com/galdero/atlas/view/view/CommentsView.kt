/*
 * Callbacks reporting that a comment was deleted, unpublished or published, each with the affected
 * CommentResponse.
 */
package com.galdero.atlas.view.view

import com.galdero.atlas.data.entity.forum.CommentResponse

interface CommentsView {
    fun onCommentDeleted(response: CommentResponse)
    fun onCommentUnpublished(response: CommentResponse)
    fun onCommentPublished(response: CommentResponse)
}
