/*
 * Declares the presenter contract for loading one warehouse's inventories into a supplied view.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.data.entity.inventory.Warehouse
import com.galdero.atlas.view.view.GetInventoriesView

interface GetInventoriesPresenter : Presenter {

    fun doGetInventories(view: GetInventoriesView, warehouse: Warehouse)
}
