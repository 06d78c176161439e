/*
 * Pairs a string id with a sort position; uuid and intId yield null when the id fails to parse.
 */
package com.galdero.atlas.data.entity.organization

import java.util.UUID

class OrderItem(val id: String,
                val order: Int) {

    val uuid: UUID? get() {
        return try {
            UUID.fromString(id)
        } catch (e: Exception) {
            null
        }
    }

    val intId: Int? get() {
        return id.toIntOrNull()
    }

}
