/*
 * Fetches reaction summaries for a ReactionRequest from ReactionRepository. Subscription runs on a
 * scheduler built from the injected ThreadExecutor, and results are delivered on the
 * PostExecutionThread scheduler.
 */
package com.galdero.atlas.data.interactor.forum

import com.galdero.atlas.data.entity.forum.ReactionRequest
import com.galdero.atlas.data.entity.forum.ReactionSummary
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.ReactionRepository
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetReactionsResource @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val reactionRepository: ReactionRepository) {

    fun execute(reactionRequest: ReactionRequest): Maybe<List<ReactionSummary>> {
        // getReactions is called on the caller's thread as soon as execute runs. Only subscription
        // to the returned Maybe moves to the executor.
        return reactionRepository.getReactions(reactionRequest)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
    }
}
