/*
 * Immutable record tying one resource, by numeric id or UUID, to the set of Tag objects attached
 * to it.
 */
package com.galdero.atlas.data.entity.tag

import java.util.UUID

data class Taggable(
        val id: UUID? = null,
        val accountId: Long? = null,
        val resourceType: String? = null,
        val resourceId: Long? = null,
        val resourceUuid: UUID? = null,
        val tags: Set<Tag>? = null
)
