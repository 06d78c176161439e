/*
 * Callbacks for a text search over inventories: a result list or an error, plus a completion
 * signal.
 */
package com.galdero.atlas.view.view

import com.galdero.atlas.data.entity.inventory.Inventory

interface SearchProductSKUView {
    fun onFindAllInventoriesBySearchedTextSuccess(inventories: List<Inventory>)
    fun onFindAllInventoriesBySearchedTextError(throwable: Throwable)
    fun onFindAllInventoriesBySearchedTextComplete()
}
