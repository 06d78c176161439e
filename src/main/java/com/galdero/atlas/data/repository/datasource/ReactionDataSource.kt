/*
 * Declares the reaction operations on a resource: delete, read and add each take a ReactionRequest
 * and emit the resulting ReactionSummary list through a Maybe.
 */
package com.galdero.atlas.data.repository.datasource

import com.galdero.atlas.data.entity.forum.ReactionRequest
import com.galdero.atlas.data.entity.forum.ReactionSummary

import io.reactivex.Maybe

interface ReactionDataSource {
    fun delete(request: ReactionRequest): Maybe<List<ReactionSummary>>
    fun getReactions(reactionRequest: ReactionRequest): Maybe<List<ReactionSummary>>
    fun addReaction(request: ReactionRequest): Maybe<List<ReactionSummary>>
}
