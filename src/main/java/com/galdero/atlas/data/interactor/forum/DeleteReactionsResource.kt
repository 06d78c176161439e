package com.galdero.atlas.data.interactor.forum

import com.galdero.atlas.data.entity.forum.ReactionRequest
import com.galdero.atlas.data.entity.forum.ReactionSummary
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.ReactionRepository

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Delete one reaction from a given resource
 * */
class DeleteReactionsResource @Inject constructor(
        /**
         * Thread executor where the work will be executed
         */
        private val threadExecutor: ThreadExecutor,
        /**
         * Post execution thread
         * */
        private val postExecutionThread: PostExecutionThread,
        /**
         * Reaction repository
         * */
        private val reactionRepository: ReactionRepository) {
  /**
   * Delete the given reaction from the pool of reactions if its existing
   * */
  fun execute(reactionRequest: ReactionRequest): Maybe<List<ReactionSummary>> {
    // The reaction summaries come back from the repository as they are, and nothing here checks
    // that the reaction exists, so that case is left to the repository. Subscribed work runs on
    // the executor, and the list or error arrives on the post-execution scheduler.
    return reactionRepository.deleteReaction(reactionRequest)
        .subscribeOn(Schedulers.from(threadExecutor))
        .observeOn(postExecutionThread.getScheduler())

  }

}
