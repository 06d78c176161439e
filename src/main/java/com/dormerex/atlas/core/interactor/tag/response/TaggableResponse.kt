/*
 * Read-only result: an id, resource identity and tag set, every field nullable.
 */
package com.dormerex.atlas.core.interactor.tag.response

import java.util.UUID

data class TaggableResponse(
    val id: UUID?,
    val resourceType: String?,
    val resourceId: Long?,
    val resourceUuid: UUID?,
    val tags: Set<String>?
)
