package com.dormerex.atlas.core

import java.util.UUID

/**
 * A resource an audience can be granted access to, identified by its type and by a numeric id or
 * a UUID.
 */
interface Audienciable {
    val resourceType: String
    val resourceId: Long?
    val resourceUUID: UUID?
}
