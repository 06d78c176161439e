/*
 * Mutable holder that names the requested resource by numeric id, UUID or Kotlin class, and starts
 * all null.
 */
package com.dormerex.atlas.core.security

import java.util.UUID
import kotlin.reflect.KClass

class ResourceRequestInfo {
    var resourceId: Long? = null

    var resourceUuid: UUID? = null

    var resourceClass: KClass<*>? = null
}
