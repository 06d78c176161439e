/*
 * Deletes one comment of a forum through the comments repository and returns the repository's
 * CommentResponse as a Maybe. The work is moved onto the injected executor, and the outcome is
 * handed back on the post-execution scheduler.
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
 * Delete a forum comment
 * */
class DeleteForumCommentInteractor @Inject constructor(
        private val executor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val forumRepository: ForumCommentsRepository) {

  /**
   * Perform the delete operation on the given Id or Resource
   * */
  fun execute(forumId: UUID, commentId: UUID): Maybe<CommentResponse> {
    // subscribeOn chooses the executor for upstream work wherever it sits in the chain. observeOn
    // only affects what follows it, so any operator added after it would also run on the
    // post-execution thread.
    return forumRepository.delete(forumId, commentId)
        .subscribeOn(Schedulers.from(executor))
        .observeOn(postExecutionThread.getScheduler())
  }
}
