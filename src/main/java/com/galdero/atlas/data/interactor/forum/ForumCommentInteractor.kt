/*
 * Unpublishes one comment of a forum by calling the comments repository's unpublish with both ids.
 * It returns that Maybe with scheduling applied: work runs on the injected executor and results
 * arrive on the post-execution scheduler.
 */
package com.galdero.atlas.data.interactor.forum

import com.galdero.atlas.data.entity.forum.CommentResponse
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.ForumCommentsRepository

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

/**
 * Un-publish the given forum comment
 * */
class ForumCommentInteractor @Inject constructor(
        private val executor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val forumRepository: ForumCommentsRepository) {

  /**
   * Perform the interactor with the given data
   * */
  fun execute(forumId: UUID, commentId: UUID): Maybe<CommentResponse> {
    // Nothing is filtered, mapped or defaulted here. An empty Maybe or an error from unpublish
    // reaches the subscriber unchanged.
    return forumRepository.unpublish(forumId, commentId)
        .subscribeOn(Schedulers.from(executor))
        .observeOn(postExecutionThread.getScheduler())
  }
}
