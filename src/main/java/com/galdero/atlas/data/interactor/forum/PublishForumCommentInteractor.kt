package com.galdero.atlas.data.interactor.forum

import com.galdero.atlas.data.entity.forum.CommentResponse
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.ForumCommentsRepository
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject

class PublishForumCommentInteractor @Inject constructor(
    private val executor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val forumRepository: ForumCommentsRepository) {

    /**
     * commentId is a UUID here, passed to publish with forumId. Subscription runs on
     * executor; the CommentResponse, completion or error arrives on postExecutionThread.
     */
    fun execute(forumId: UUID, commentId: UUID): Maybe<CommentResponse> {
        return forumRepository.publish(forumId, commentId)
            .subscribeOn(Schedulers.from(executor))
            .observeOn(postExecutionThread.scheduler)
    }
}
