/*
 * Delegates reading, adding and deleting forum reactions to a ReactionDataSource. Each call
 * returns the data source's list of ReactionSummary values.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.data.entity.forum.ReactionRequest
import com.galdero.atlas.data.entity.forum.ReactionSummary
import com.galdero.atlas.data.repository.datasource.ReactionDataSource
import io.reactivex.Maybe

class ReactionDataRepository(private val reactionDataSource: ReactionDataSource) :
    ReactionRepository {

    override fun getReactions(reactionRequest: ReactionRequest): Maybe<List<ReactionSummary>> {
        return reactionDataSource.getReactions(reactionRequest)
    }

    override fun addReaction(request: ReactionRequest): Maybe<List<ReactionSummary>> {
        return reactionDataSource.addReaction(request)
    }

    /**
     * deleteReaction is served by the data source's method named delete.
     */
    override fun deleteReaction(request: ReactionRequest): Maybe<List<ReactionSummary>> {
        return reactionDataSource.delete(request)
    }
}
