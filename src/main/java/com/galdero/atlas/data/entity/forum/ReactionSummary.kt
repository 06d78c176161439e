package com.galdero.atlas.data.entity.forum

open class ReactionSummary() {
    /**
     * Starts null rather than zero, so unset differs from zero reactions.
     */
    var reactionsCount: Int? = null
    var reactionType: ReactionType = ReactionType.LIKE
    var selfLike: Boolean? = false
}
