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
 * Add a reaction to a given resource
 * */
class AddReactionToResource @Inject constructor(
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
   * Add the current reaction to the given resource
   * */
  fun execute(reactionRequest: ReactionRequest): Maybe<List<ReactionSummary>> {
    // The repository call builds the Maybe here on the caller's thread; subscribeOn moves the
    // subscribed work onto the executor, and observeOn delivers the reaction summaries or any
    // error on the post-execution scheduler.
    return reactionRepository.addReaction(reactionRequest)
        .subscribeOn(Schedulers.from(threadExecutor))
        .observeOn(postExecutionThread.getScheduler())
  }
}
