/*
 * Callbacks for looking up inventories within one Warehouse. Every callback carries that
 * Warehouse, including onNoProductNameGiven for a lookup without a product name.
 */
package com.galdero.atlas.view.view

import com.galdero.atlas.data.entity.inventory.Inventory
import com.galdero.atlas.data.entity.inventory.Warehouse

interface GetInventoriesView {
    fun onGettingInventories(warehouse: Warehouse)
    fun onInventoriesFound(inventory: List<Inventory>, warehouse: Warehouse)
    fun onInventoriesError(throwable: Throwable, warehouse: Warehouse)
    fun onInventoriesNotFound(warehouse: Warehouse)
    fun onNoProductNameGiven(warehouse: Warehouse)
}
