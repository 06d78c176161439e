/*
 * Creates a comment in the forum named by forumId by passing the CommentRequest to
 * ForumCommentsRepository.create. Subscription runs on the ThreadExecutor scheduler, and the
 * CommentResponse arrives on the PostExecutionThread scheduler.
 */
package com.galdero.atlas.data.interactor.forum

import com.galdero.atlas.data.entity.forum.CommentRequest
import com.galdero.atlas.data.entity.forum.CommentResponse
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.ForumCommentsRepository
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject

class NewCommentByForumInteractor @Inject constructor(
    private val executor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val forumRepository: ForumCommentsRepository) {

    /**
     * Because the result is a Maybe, it can complete without a CommentResponse. Callers should
     * handle empty completion as well as success and error.
     */
    fun execute(forumId: UUID, commentRequest: CommentRequest): Maybe<CommentResponse> {
        return forumRepository.create(forumId, commentRequest)
            .subscribeOn(Schedulers.from(executor))
            .observeOn(postExecutionThread.scheduler)
    }
}
