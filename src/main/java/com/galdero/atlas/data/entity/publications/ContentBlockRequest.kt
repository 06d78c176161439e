/*
 * Request for one block, holding a type and raw JSON data; each instance gets a fresh random id
 * and order 0 by default.
 */
package com.galdero.atlas.data.entity.publications

import com.fasterxml.jackson.databind.JsonNode
import java.util.UUID

class ContentBlockRequest {
    var type: String? = null
    var data: JsonNode? = null
    var id: UUID? = UUID.randomUUID()
    var order: Long? = 0L
}
