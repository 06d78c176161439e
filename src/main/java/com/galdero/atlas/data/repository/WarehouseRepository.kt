/*
 * Declares the warehouse lookup that data-layer callers depend on, which returns the warehouses
 * for a venue one page at a time.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.entity.inventory.Warehouse
import io.reactivex.Maybe

interface WarehouseRepository {

    fun findByVenue(
        request: PaginationRequest<Long>
    ): Maybe<Pagination<Warehouse>>
}
