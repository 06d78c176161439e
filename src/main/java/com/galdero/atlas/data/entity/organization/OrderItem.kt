package com.galdero.atlas.data.entity.organization

import java.util.UUID

class OrderItem(val id: String,
                val order: Int) {

    /**
     * Returns null instead of throwing when id is not UUID text.
     */
    fun getUuid(): UUID? {
        return try {
            UUID.fromString(id)
        } catch (e: Exception) {
            null
        }
    }

    fun getIntId(): Int? {
        return id.toIntOrNull()
    }

}
