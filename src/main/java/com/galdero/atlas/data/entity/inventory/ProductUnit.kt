/*
 * Serializable product unit that holds full Unit objects where ProductUnitResponse holds only
 * their UUIDs.
 */
package com.galdero.atlas.data.entity.inventory

import java.io.Serializable
import java.util.UUID

class ProductUnit(
    val id: UUID,
    val productId: UUID,
    val formatUnit: Unit?,
    val formatQuantity: Long,
    val unit: Unit?
): Serializable
