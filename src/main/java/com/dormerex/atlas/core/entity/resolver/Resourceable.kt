/*
 * Identifies a resource by an optional UUID, an optional numeric id and a required type name.
 */
package com.dormerex.atlas.core.entity.resolver

import java.util.UUID

interface Resourceable {

    val resourceUUID: UUID?
    val resourceId: Long?
    val resourceType: String

}
