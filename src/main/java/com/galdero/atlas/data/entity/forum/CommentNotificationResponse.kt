/*
 * Comment record read from JSON by Jackson; every field is nullable and starts as null, so keys
 * missing from the payload leave nulls, and unknown keys are skipped rather than failing.
 */
package com.galdero.atlas.data.entity.forum

import com.dormerex.atlas.core.entity.Timestampable
import com.dormerex.atlas.core.entity.membership.User
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

import java.io.Serializable
import java.util.UUID

import org.joda.time.DateTime

@JsonIgnoreProperties(ignoreUnknown = true)
open class CommentNotificationResponse : Timestampable, Serializable
{
    var id: UUID? = null
    var forumId: UUID? = null
    var commentParentId: UUID? = null
    var accountId: Long? = null
    var privacy: CommentPrivacyType? = null

    // Jackson neither reads nor writes author, so after deserialization it stays null until code
    // assigns it.
    @JsonIgnore
    var author: User? = null

    var content: String? = null
    var repliesCount: Int? = null
    override var createdAt: DateTime? = null
    override var updatedAt: DateTime? = null
    override var deletedAt: DateTime? = null
    var reactionSummary: ReactionSummary? = null
}
