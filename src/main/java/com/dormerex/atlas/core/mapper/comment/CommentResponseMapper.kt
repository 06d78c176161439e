/*
 * Turns Comment entities into CommentResponse objects by copying the scalar fields and reducing
 * the owning account to its id. The list overload maps each element through the single-item
 * version.
 */
package com.dormerex.atlas.core.mapper.comment

import com.dormerex.atlas.core.entity.comment.Comment
import com.dormerex.atlas.core.interactor.comment.response.CommentResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import javax.inject.Named

@Named
open class CommentResponseMapper: Mapper<Comment, CommentResponse>, ListMapper<Comment, CommentResponse> {

    /**
     * Only account.id is read from the account, so no other account data reaches the response.
     */
    override fun transform(source: Comment): CommentResponse {
        return CommentResponse(
                id = source.id,
                content = source.content,
                resourceType = source.resourceType,
                resourceId = source.resourceId,
                userId = source.userId,
                accountId = source.account.id,
        )
    }

    override fun transform(source: List<Comment>): List<CommentResponse> {
        return source.map { transform(it) }
    }
}
