/*
 * Reply to a comment, linked to its parent through commentParentId; every constructor field is
 * non-null, while the three timestamps start as null and are assigned after construction.
 */
package com.galdero.atlas.data.entity.forum

import com.dormerex.atlas.core.entity.Timestampable
import com.dormerex.atlas.core.entity.membership.User

import java.util.UUID

import org.joda.time.DateTime

class CommentReplyResponse(
        var id: UUID,
        var accountId: Long,
        var author: User,
        var forumId: UUID,
        var content: String,
        var privacy: CommentPrivacyType,
        var commentParentId: UUID,
        var reactionsCount: Int
) : Timestampable {
    override var createdAt: DateTime? = null
    override var updatedAt: DateTime? = null
    override var deletedAt: DateTime? = null
}
