/*
 * Holds ids and stock figures for a new inventory. stock defaults to 0, while optimalStock and
 * replenishmentThreshold default to null.
 */
package com.galdero.atlas.data.interactor.inventory

import java.util.UUID

class CreateInventoryRequest(
    val id: UUID,
    val productId: UUID,
    val warehouseId: UUID,
    val stock: Long?=0,
    val optimalStock: Long?=null,
    val replenishmentThreshold: Long?=null
)
