/*
 * Fetches a ForumCommentNotifiableResponse for one comment id from the comments repository. The
 * call is subscribed on the injected executor, and results are observed on the post-execution
 * scheduler.
 */
package com.galdero.atlas.data.interactor.forum

import com.galdero.atlas.data.entity.forum.ForumCommentNotifiableResponse
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.ForumCommentsRepository

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

/**
 * Retrieve a Notifiable response for a given comment
 * */
class GetForumCommentNotifiableResponseInteractor @Inject constructor(
        private val executor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val forumRepository: ForumCommentsRepository) {

  /**
   * Perform the interactor with data required
   * */
  fun execute(commentId : UUID): Maybe<ForumCommentNotifiableResponse> {
    // Only the comment id is sent; no forum id is needed for this lookup. An empty or failed
    // result passes through to the caller as is.
    return forumRepository.notifiableResponse(commentId)
        .subscribeOn(Schedulers.from(executor))
        .observeOn(postExecutionThread.getScheduler())
  }
}
