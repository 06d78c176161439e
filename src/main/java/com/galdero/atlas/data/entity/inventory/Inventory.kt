/*
 * Ties a product to a warehouse under an account id, with mutable nullable stock counts; current
 * and initial stock start at 0.
 */
package com.galdero.atlas.data.entity.inventory

import java.io.Serializable
import java.util.UUID

class Inventory (
    val id: UUID,
    val accountId: Long,
    val warehouse: Warehouse,
    val product: Product,
): Serializable {
    var currentStock: Long? = 0
    var replenishmentThreshold: Long? = null
    var optimalStock: Long? = null
    var initialStock: Long? = 0
}
