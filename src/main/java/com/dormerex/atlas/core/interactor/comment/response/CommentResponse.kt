/*
 * Describes one comment by id, text and target resource; unlike the post request, its user and
 * account ids are non-null.
 */
package com.dormerex.atlas.core.interactor.comment.response

import java.util.UUID

data class CommentResponse(
    var id: Long,
    var content: String,
    var resourceType: String,
    var resourceId: Long,

    var userId: UUID,

    var accountId: Long
)
