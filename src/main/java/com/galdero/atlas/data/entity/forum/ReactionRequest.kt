/*
 * Mutable BaseRequest naming a reaction, its author and its target resource by UUID or numeric id
 * plus a type string.
 */
package com.galdero.atlas.data.entity.forum

import com.dormerex.atlas.core.interactor.BaseRequest
import java.util.UUID

open class ReactionRequest() : BaseRequest() {
    /**
     * Each instance gets a fresh random UUID unless the caller reassigns it.
     */
    var id: UUID? = UUID.randomUUID()
    var resourceUUID: UUID? = null
    var resourceId: Long? = null
    var authorId: UUID? = null
    var resourceType: String? = null
    var reactionType: ReactionType? = ReactionType.LIKE
}
