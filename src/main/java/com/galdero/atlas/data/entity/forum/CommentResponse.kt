/*
 * Comment with its author and forum, and open for subclassing; commentParentId, repliesCount and
 * reactionSummary default to null so callers may omit them, and the timestamps are set after
 * construction.
 */
package com.galdero.atlas.data.entity.forum

import com.dormerex.atlas.core.entity.Timestampable
import com.dormerex.atlas.core.entity.membership.User

import java.util.UUID

import org.joda.time.DateTime

open class CommentResponse(
        var id: UUID,
        var accountId: Long,
        var author: User,
        var forumId: UUID,
        var content: String,
        var privacy: CommentPrivacyType,
        var commentParentId: UUID? = null,
        var repliesCount: Int? = null,
        var reactionSummary: ReactionSummary? = null

) : Timestampable {
    override var createdAt: DateTime? = null
    override var updatedAt: DateTime? = null
    override var deletedAt: DateTime? = null
}
