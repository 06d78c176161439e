/*
 * Callbacks for finding inventory by SKU in a Warehouse. Outcomes are a single match, several
 * matches, not found, an error whose Throwable may be null, or no SKU given.
 */
package com.galdero.atlas.view.view

import com.galdero.atlas.data.entity.inventory.Inventory
import com.galdero.atlas.data.entity.inventory.Warehouse

interface GetInventoryView {
    fun onGettingInventory(warehouse: Warehouse)
    fun onInventoryFound(inventory: Inventory, warehouse: Warehouse)
    /**
     * Takes no arguments, unlike every other outcome here.
     */
    fun onInventoryFoundError()
    fun onInventoryError(warehouse: Warehouse, sku: String, throwable: Throwable?)
    fun onInventoryNotFound(warehouse:Warehouse, sku: String)
    fun onInventoriesFound(inventories: List<Inventory>, warehouse:Warehouse)
    fun noSKUGiven(warehouse:Warehouse)
}
