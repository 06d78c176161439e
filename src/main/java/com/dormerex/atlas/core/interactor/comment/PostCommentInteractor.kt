/*
 * Posts a new comment by mapping the request to the repository's input, storing it, notifying the
 * comment service and mapping the stored value to a response. The service is notified only after
 * the repository emits a stored value, so an empty or failed post never reaches it.
 */
package com.dormerex.atlas.core.interactor.comment

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.comment.request.PostCommentRequest
import com.dormerex.atlas.core.interactor.comment.response.CommentResponse
import com.dormerex.atlas.core.mapper.comment.CommentResponseMapper
import com.dormerex.atlas.core.mapper.comment.PostCommentRequestMapper
import com.dormerex.atlas.core.repository.comment.CommentRepository
import com.dormerex.atlas.core.service.CommentService

import io.reactivex.Maybe

import javax.inject.Named

@Named
class PostCommentInteractor(
        private val commentRepository: CommentRepository,
        private val responseMapper: CommentResponseMapper,
        private val requestMapper: PostCommentRequestMapper,
        private val commentService: CommentService) : NewMaybeInteractor<PostCommentRequest, CommentResponse>(){

    override fun execute(request: PostCommentRequest): Maybe<CommentResponse> {
        return Maybe.just(request)
                .map { requestMapper.transform(it) }
                .flatMap { commentRepository.post(it) }
                .doOnSuccess { commentService.onCommentCreated(it) }
                .map { responseMapper.transform(it) }
    }
}
