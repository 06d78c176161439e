/*
 * Declares comment storage for a resource: listing, counting and status lookups share one
 * CommentsByResourceIdRequest, while posting takes a Comment and emits the stored result through
 * an RxJava Maybe.
 */
package com.dormerex.atlas.core.repository.comment

import com.dormerex.atlas.core.entity.comment.Comment
import com.dormerex.atlas.core.enums.communications.CommentStatus
import com.dormerex.atlas.core.interactor.comment.request.CommentsByResourceIdRequest

import io.reactivex.Maybe

interface CommentRepository {
    fun findByResource(request: CommentsByResourceIdRequest): Maybe<List<Comment>>
    fun count(request: CommentsByResourceIdRequest): Maybe<Long>
    fun post(request: Comment): Maybe<Comment>
    fun findStatus(request: CommentsByResourceIdRequest): Maybe<CommentStatus>
}
