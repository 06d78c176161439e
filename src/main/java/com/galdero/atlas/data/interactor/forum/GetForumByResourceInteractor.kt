package com.galdero.atlas.data.interactor.forum

import com.galdero.atlas.data.entity.forum.Forum
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.ForumRepository

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Get forum from a given long resource Id and string resource type
 * */
class GetForumByResourceInteractor @Inject constructor(
        /**
         * Thread executor where the work will be executed
         */
        private val threadExecutor: ThreadExecutor,
        /**
         * Post execution thread
         * */
        private val postExecutionThread: PostExecutionThread,
        /**
         * Forum repository
         * */
        private val forumRepository: ForumRepository) {
  /**
   * Execute the current interactor instance using a given criteria
   * */
  fun execute(resourceId: Long, resourceType: String): Maybe<Forum> {
    // The Long argument selects the Long overload of findByResource; the UUID interactor calls the
    // overload with the same name. If the repository completes without a forum, that empty result
    // reaches the subscriber unchanged, with no default applied.
    return forumRepository.findByResource(resourceId, resourceType)
        .subscribeOn(Schedulers.from(threadExecutor))
        .observeOn(postExecutionThread.getScheduler())
  }

}
