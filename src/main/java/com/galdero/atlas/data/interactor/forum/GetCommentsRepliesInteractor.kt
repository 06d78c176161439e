/*
 * Loads the replies to one comment from the reply repository using the forum id and comment id,
 * and returns them as a Maybe of Pagination. Subscription happens on the injected executor, and
 * emissions are delivered on the post-execution scheduler.
 */
package com.galdero.atlas.data.interactor.forum

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.entity.forum.CommentReplyResponse
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.ForumCommentReplyRepository

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

/**
 * Retrieve all replies to a comment
 * */
class GetCommentsRepliesInteractor @Inject constructor(
        private val postExecutionThread: PostExecutionThread,
        private val executor: ThreadExecutor,
        private val forumRepository: ForumCommentReplyRepository) {

  /**
   * Perform the interactor with data specified
   * */
  fun execute(forumId: UUID, commentId: UUID): Maybe<Pagination<CommentReplyResponse>> {
    // No paging criteria are passed in, so the repository's find alone decides which replies the
    // returned Pagination holds.
    return forumRepository.find(forumId, commentId)
        .subscribeOn(Schedulers.from(executor))
        .observeOn(postExecutionThread.getScheduler())
  }
}
