/*
 * Holds a comment's text and target resource; the account and user ids may be null.
 */
package com.dormerex.atlas.core.interactor.comment.request

import java.util.UUID

data class PostCommentRequest (
   var content : String,
   var resourceType: String,
   var resourceId: Long,
   var accountId : Long?,
   var userId: UUID?
)
