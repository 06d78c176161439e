/*
 * Callbacks a screen implements to receive reaction summaries after a load, an add or a removal,
 * to handle the no-reactions and self-reaction cases, and to get the result of fetching new
 * comment replies.
 */
package com.galdero.atlas.view.view

import com.galdero.atlas.data.entity.forum.CommentReplyResponse
import com.galdero.atlas.data.entity.forum.ReactionSummary

interface ReactionView {
    fun onReactions(taskReactions: List<ReactionSummary>)
    fun onReactionAdded(taskReactions: List<ReactionSummary>)
    fun onReactionRemoved(taskReactions: List<ReactionSummary>)
    fun onNoReactions()
    fun onSelfReaction()
    fun onNewCommentRepliesSuccess(commentReplyResponse: CommentReplyResponse)
    fun onNewCommentRepliesError(throwable: Throwable)
}
