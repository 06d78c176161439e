/*
 * Unpublishes one comment of a forum through ForumCommentsRepository.unpublish. It subscribes on a
 * scheduler wrapped around the injected ThreadExecutor and observes on the PostExecutionThread
 * scheduler.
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

class UnpublishForumCommentInteractor @Inject constructor(
    private val executor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val forumRepository: ForumCommentsRepository) {

    /**
     * Both ids go to the repository unchanged. The returned Maybe emits the CommentResponse,
     * completes empty or errors on the post-execution scheduler.
     */
    fun execute(forumId: UUID, commentId: UUID): Maybe<CommentResponse> {
        return forumRepository.unpublish(forumId, commentId)
            .subscribeOn(Schedulers.from(executor))
            .observeOn(postExecutionThread.scheduler)
    }
}
