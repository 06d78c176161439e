/*
 * Callbacks for paged warehouse loading. Each one echoes the PaginationRequest, whose payload is a
 * Long, that triggered it, so the view can tell which request a start, result, empty page or error
 * belongs to.
 */
package com.galdero.atlas.view.view

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.entity.inventory.Warehouse

interface WarehouseListView {
    fun onGetWarehousesSuccess(request: PaginationRequest<Long>, response: Pagination<Warehouse>)
    fun onGetAllWarehousesError(request: PaginationRequest<Long>, throwable: Throwable)
    fun onGettingWarehouses(request: PaginationRequest<Long>)
    fun onNoWarehouses(request: PaginationRequest<Long>, response: Pagination<Warehouse>)
}
