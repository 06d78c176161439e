/*
 * Declares a presenter that searches inventories in one warehouse by text and reports results to a
 * given view.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.data.entity.inventory.Warehouse
import com.galdero.atlas.view.view.SearchProductSKUView

interface SearchProductSKUPresenter:Presenter {

    fun findAllInventoriesBySearchedText(view: SearchProductSKUView, warehouse:Warehouse,productSearchQuery: String)


}
