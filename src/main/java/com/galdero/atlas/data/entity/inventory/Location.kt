/*
 * Describes a named place with a free-text type; the companion constants give known type values,
 * but any string is accepted.
 */
package com.galdero.atlas.data.entity.inventory

import java.io.Serializable
import java.util.UUID

class Location(
    val id: UUID,
    val type: String,
    val name: String,
): Serializable {

    companion object {
        const val BASE_LOCATION = "BaseLocation"
        const val LOCATION = "Location"
        const val STORAGE = "Storage"
        const val SECTOR = "Sector"
    }

    /**
     * Can change after construction, but a Warehouse copies it only once, when the Warehouse is
     * created.
     */
    var venueId: Long? = null
}
