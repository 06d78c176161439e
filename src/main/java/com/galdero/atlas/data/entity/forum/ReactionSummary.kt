/*
 * Serializable per-type reaction tally; selfLike defaults to false, but reactionsCount starts null
 * rather than zero.
 */
package com.galdero.atlas.data.entity.forum

import java.io.Serializable

open class ReactionSummary() : Serializable {
    var reactionsCount: Int? = null
    var reactionType: ReactionType = ReactionType.LIKE
    var selfLike: Boolean? = false
}
