/*
 * Builds a status response for a resource's comments by combining two repository queries, the
 * comment count and a status value, into one pair that the mapper turns into the response.
 */
package com.dormerex.atlas.core.interactor.comment

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.comment.request.CommentsByResourceIdRequest
import com.dormerex.atlas.core.interactor.comment.response.CommentStatusResponse
import com.dormerex.atlas.core.mapper.comment.CommentStatusResponseMapper
import com.dormerex.atlas.core.repository.comment.CommentRepository

import io.reactivex.Maybe
import io.reactivex.rxkotlin.zipWith

import javax.inject.Named

@Named
class GetCommentsStatusByResourceInteractor(
        private val commentRepository: CommentRepository,
        private val responseMapper: CommentStatusResponseMapper
): NewMaybeInteractor<CommentsByResourceIdRequest, CommentStatusResponse>() {
    override fun execute(request: CommentsByResourceIdRequest): Maybe<CommentStatusResponse> {
        // zipWith emits only when both Maybes succeed; if either completes empty the whole result
        // is empty, and an error from either one fails it.
        return commentRepository.count(request).zipWith(commentRepository.findStatus(request))
                .flatMap { (count, status) -> Maybe.just(Pair(count, status)) }
                .map { responseMapper.transform(it) }
    }

}
