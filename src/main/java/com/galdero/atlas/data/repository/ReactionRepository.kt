/*
 * Declares forum reaction operations that each take a ReactionRequest. Get, add and delete all
 * return a Maybe of the reaction summary list, not a status.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.data.entity.forum.ReactionRequest
import com.galdero.atlas.data.entity.forum.ReactionSummary
import io.reactivex.Maybe

interface ReactionRepository {

    fun getReactions(reactionRequest: ReactionRequest): Maybe<List<ReactionSummary>>
    fun addReaction(request: ReactionRequest):Maybe<List<ReactionSummary>>
    fun deleteReaction(request: ReactionRequest):Maybe<List<ReactionSummary>>
}
