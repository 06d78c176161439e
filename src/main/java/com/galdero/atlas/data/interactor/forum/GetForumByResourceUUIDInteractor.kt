package com.galdero.atlas.data.interactor.forum

import com.galdero.atlas.data.entity.forum.Forum
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.ForumRepository

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

/**
 * Get forum from a given UUID resource Id and string resource type
 * */
class GetForumByResourceUUIDInteractor @Inject constructor(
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
  fun execute(resourceUUID: UUID, resourceType: String): Maybe<Forum> {
    // The UUID argument selects the UUID overload of findByResource. No default is applied, so if
    // the repository completes empty, the subscriber gets completion without a value, unlike the
    // moderator check, which turns empty into false.
    return forumRepository.findByResource(resourceUUID, resourceType)
        .subscribeOn(Schedulers.from(threadExecutor))
        .observeOn(postExecutionThread.getScheduler())
  }

}
