/*
 * Declares presenter actions to add, delete or fetch reactions described by a ReactionRequest,
 * each reporting to the given reaction view.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.data.entity.forum.ReactionRequest
import com.galdero.atlas.view.view.ReactionView

interface ReactionsPresenter: Presenter {
    fun doAddReaction(commentsItemView: ReactionView, reactionRequest: ReactionRequest)
    fun doDeleteReaction(commentsItemView: ReactionView, reactionRequest: ReactionRequest)
    fun getReactions(commentsItemView: ReactionView, request: ReactionRequest)
}
