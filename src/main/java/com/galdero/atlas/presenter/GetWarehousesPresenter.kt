/*
 * Declares the warehouse-list presenter contract: bind a view, then request a page of warehouses
 * keyed by Long.
 */
package com.galdero.atlas.presenter

import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.view.view.WarehouseListView

interface GetWarehousesPresenter : Presenter {
    fun bind(listView: WarehouseListView)
    fun doGetWarehouses(request: PaginationRequest<Long>)
}
