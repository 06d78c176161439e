/*
 * Contract for paged warehouse lookup, where the PaginationRequest carries a Long input alongside
 * page, size and order.
 */
package com.galdero.atlas.data.repository.datasource.inventory

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.entity.inventory.Warehouse
import io.reactivex.Maybe

interface WarehouseDataSource {
    fun findByVenueId(request: PaginationRequest<Long>): Maybe<Pagination<Warehouse>>
}
