/*
 * Looks up the comments attached to a resource and maps them into response objects, returning a
 * Maybe that runs the repository lookup and then the mapping.
 */
package com.dormerex.atlas.core.interactor.comment

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.comment.request.CommentsByResourceIdRequest
import com.dormerex.atlas.core.interactor.comment.response.CommentResponse
import com.dormerex.atlas.core.mapper.comment.CommentResponseMapper
import com.dormerex.atlas.core.repository.comment.CommentRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named
class GetCommentsByResourceInteractor(
        private val commentRepository: CommentRepository,
        private val responseMapper: CommentResponseMapper) : NewMaybeInteractor<CommentsByResourceIdRequest, List<CommentResponse>>() {

    override fun execute(request: CommentsByResourceIdRequest): Maybe<List<CommentResponse>> {
        // The lookup runs inside flatMap, so it happens only on subscription; if findByResource
        // completes empty, the mapping is skipped and the result is empty too.
        return Maybe.just(request)
                .flatMap { commentRepository.findByResource(it) }
                .map { responseMapper.transform(it) }
    }
}
