/*
 * Creates a reply to a forum comment by passing the forum id, comment id and reply request
 * straight to the reply repository. The repository's Maybe is returned with only two additions:
 * its work is subscribed on the injected executor, and its results are observed on the
 * post-execution scheduler.
 */
package com.galdero.atlas.data.interactor.forum

import com.galdero.atlas.data.entity.forum.CommentReplyResponse
import com.galdero.atlas.data.entity.forum.ReplyCommentRequest
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.ForumCommentReplyRepository

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

/**
 * Create a reply to a forum comment
 * */
class CreateCommentsRepliesInteractor @Inject constructor(
        private val postExecutionThread: PostExecutionThread,
        private val executor: ThreadExecutor,
        private val forumRepository: ForumCommentReplyRepository) {

  /**
   * Perform the interactor with the given data
   * */
  fun execute(forumId: UUID, commentId: UUID, commentReply: ReplyCommentRequest): Maybe<CommentReplyResponse> {
    // The repository's new method is called on the caller's thread as soon as execute runs. Only
    // the work done when the Maybe is subscribed moves to the executor.
    return forumRepository.new(forumId, commentId, commentReply)
        .subscribeOn(Schedulers.from(executor))
        .observeOn(postExecutionThread.getScheduler())
  }
}
