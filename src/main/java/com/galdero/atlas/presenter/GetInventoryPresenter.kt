package com.galdero.atlas.presenter

import com.galdero.atlas.data.entity.inventory.Warehouse
import com.galdero.atlas.view.view.GetInventoryView

/**
 * Declares the presenter contract for looking up one inventory in a warehouse by search text,
 * after a view is bound.
 */
interface GetInventoryPresenter : Presenter {
    fun bind(view: GetInventoryView)
    fun doGetInventory(warehouse: Warehouse, searchedText: String?)
}
