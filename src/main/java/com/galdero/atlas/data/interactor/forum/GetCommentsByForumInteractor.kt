/*
 * Fetches one page of comments for a forum by passing a PaginationRequest of UUID to the comments
 * repository, which answers with a Pagination of CommentResponse. Repository work is subscribed on
 * the injected executor, and results are observed on the post-execution scheduler.
 */
package com.galdero.atlas.data.interactor.forum

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.entity.forum.CommentResponse
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.ForumCommentsRepository

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

/**
 * Find all forum comments for a given forum
 * */
class GetCommentsByForumInteractor @Inject constructor(
        private val executor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val forumRepository: ForumCommentsRepository) {

  /**
   * Perform the interactor by using the given criteria
   * */
  fun execute(forumId: PaginationRequest<UUID>): Maybe<Pagination<CommentResponse>> {
    // The parameter named forumId is the full PaginationRequest and goes to findByForum unchanged.
    // The paging criteria and the UUID therefore reach the repository together.
    return forumRepository.findByForum(forumId)
        .subscribeOn(Schedulers.from(executor))
        .observeOn(postExecutionThread.getScheduler())
  }
}
