/*
 * Builds a new Comment entity from a post request, giving it id 0 and an Account that holds only
 * the request's account id.
 */
package com.dormerex.atlas.core.mapper.comment

import com.dormerex.atlas.core.entity.comment.Comment
import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.interactor.comment.request.PostCommentRequest
import com.dormerex.atlas.core.mapper.Mapper
import javax.inject.Named

@Named
open class PostCommentRequestMapper: Mapper<PostCommentRequest, Comment> {

    override fun transform(source: PostCommentRequest): Comment {
        // Both userId and accountId must be present; a null in either one makes the !! throw a
        // NullPointerException.
        return Comment(
                id = 0L,
                content = source.content,
                resourceType = source.resourceType,
                resourceId = source.resourceId,
                userId = source.userId!!,
                account = Account(source.accountId!!),
                ""
        )
    }
}
