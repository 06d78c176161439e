/*
 * Wraps a Location with an optional id and an account id that defaults to 0.
 */
package com.galdero.atlas.data.entity.inventory

import java.io.Serializable
import java.util.UUID

class Warehouse (
    val id: UUID? = null,
    val accountId: Long? = 0,
    val location: Location,
): Serializable {
    /**
     * Copied once at construction, so later changes to location.venueId do not show up here.
     */
    val venueId: Long? = location.venueId
}
