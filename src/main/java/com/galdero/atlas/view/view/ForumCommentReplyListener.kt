/*
 * Single callback receiving a newly added CommentReplyResponse.
 */
package com.galdero.atlas.view.view

import com.galdero.atlas.data.entity.forum.CommentReplyResponse

interface ForumCommentReplyListener {
    fun onNewCommentReply(commentReply: CommentReplyResponse)
}
