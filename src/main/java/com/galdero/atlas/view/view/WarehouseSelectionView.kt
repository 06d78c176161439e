/*
 * Callback fired when a warehouse is chosen from a list.
 */
package com.galdero.atlas.view.view

import com.galdero.atlas.data.entity.inventory.Warehouse

interface WarehouseSelectionView {
    fun onWarehouseSelected(warehouse: Warehouse)
}
