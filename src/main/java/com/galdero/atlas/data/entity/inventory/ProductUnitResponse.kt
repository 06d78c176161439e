/*
 * Id-only form of ProductUnit; both unit ids default to null when omitted.
 */
package com.galdero.atlas.data.entity.inventory

import java.util.UUID

class ProductUnitResponse(
    val id: UUID,
    val productId: UUID,
    val formatUnitId: UUID? = null,
    val formatQuantity: Long,
    val unitId: UUID? = null
)
