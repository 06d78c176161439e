/*
 * Serializable holder for a comment notification: the target resource's id and type, the comment
 * payload, and Timestampable create, update and delete times.
 */
package com.galdero.atlas.data.entity.forum

import com.dormerex.atlas.core.entity.Timestampable
import org.joda.time.DateTime
import java.io.Serializable

open class ForumCommentNotifiableResponse() : Serializable, Timestampable {
    /**
     * Read-only and initialized to null; no code here assigns it.
     */
    val resourceId: Int? = null
    val resourceType: String? = null
    var comment: CommentNotificationResponse? = null

    override var createdAt: DateTime? = null
    override var updatedAt: DateTime? = null
    override var deletedAt: DateTime? = null
}
