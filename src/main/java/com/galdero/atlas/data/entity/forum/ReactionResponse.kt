/*
 * Reaction as returned, with the author resolved to a User and the target to a BasicResource; id
 * and reactionType are never null.
 */
package com.galdero.atlas.data.entity.forum

import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.entity.resolver.BasicResource
import org.joda.time.DateTime
import java.util.UUID

class ReactionResponse {
    var id: UUID = UUID.randomUUID()
    var author: User? = null
    var resource: BasicResource? = null
    var reactionType: ReactionType = ReactionType.LIKE
    var accountId: Long? = null

    /**
     * These are plain properties, not Timestampable overrides, so this type can't be passed where
     * Timestampable is expected.
     */
    var createdAt: DateTime? = null
    var updatedAt: DateTime? = null
    var deletedAt: DateTime? = null
}
