/*
 * Callback fired when an inventory item is chosen from search results.
 */
package com.galdero.atlas.view.view

import com.galdero.atlas.data.entity.inventory.Inventory

interface SearchProductSKUSelectionView {
    fun onInventorySelected(inventory: Inventory)
}
