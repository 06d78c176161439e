/*
 * Serializable bean describing a tag (account, resource type, name, color, type, scope, enabled
 * flag, count); every field may be null.
 */
package com.galdero.atlas.data.entity.tag

import java.io.Serializable
import java.util.UUID

class Tag : Serializable {

    var count: Long? = null
    var accountId: Long? = null
    var resourceType: String? = null
    var id: UUID? = null
    var name: String? = null
    var color: String? = null
    var type: String? = null
    var scope: String? = null
    var enabled: Boolean? = null
}
