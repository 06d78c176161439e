/*
 * Groups tag strings with one resource's type and ids; every field defaults to null.
 */
package com.dormerex.atlas.core.entity.tag

import java.util.UUID

data class Taggable (
    val id: UUID? = null,
    val accountId: Long? = null,
    val resourceType: String? = null,
    val resourceId: Long? = null,
    val resourceUuid: UUID? = null,
    val tags: Set<String>? = null
)
