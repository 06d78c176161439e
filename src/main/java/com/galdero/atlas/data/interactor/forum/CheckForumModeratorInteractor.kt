/*
 * Asks the forum repository whether a user is a moderator of a forum and reduces the answer to a
 * single Boolean. The lookup runs on the injected thread executor, and the result is delivered on
 * the post-execution scheduler.
 */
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
 * Check whether a given profile is a moderator for the given forum
 * */
class CheckForumModeratorInteractor @Inject constructor(
        private val executor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val forumRepository: ForumRepository) {

  /**
   * Perform the interactor with the given data
   * */
  fun execute(forum: Forum, userId: UUID): Maybe<Boolean> {
    // Any repository error is replaced by false, and an empty result also becomes false. A failed
    // lookup therefore looks the same to callers as a user who is not a moderator.
    return forumRepository.isForumModerator(forum, userId)
        .onErrorResumeNext(Maybe.just(false))
        .defaultIfEmpty(false)
        .subscribeOn(Schedulers.from(executor))
        .observeOn(postExecutionThread.getScheduler())
  }

}
