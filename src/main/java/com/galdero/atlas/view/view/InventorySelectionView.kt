/*
 * Single callback told which Inventory entry has been selected.
 */
package com.galdero.atlas.view.view

import com.galdero.atlas.data.entity.inventory.Inventory

interface InventorySelectionView {
    fun onInventorySelected(inventory: Inventory)
}
