/*
 * Pairs a CommentStatus value with a Long count for that status.
 */
package com.dormerex.atlas.core.interactor.comment.response

import com.dormerex.atlas.core.enums.communications.CommentStatus

data class CommentStatusResponse(
    var count: Long,
    var status: CommentStatus
)
