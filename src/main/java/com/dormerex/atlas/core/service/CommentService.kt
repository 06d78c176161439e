/*
 * One hook that receives a Comment when it is created.
 */
package com.dormerex.atlas.core.service

import com.dormerex.atlas.core.entity.comment.Comment

interface CommentService {
    fun onCommentCreated(comment: Comment)
}
