/*
 * Implements WarehouseRepository by passing venue-scoped warehouse page requests directly to the
 * injected WarehouseDataSource.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.entity.inventory.Warehouse
import com.galdero.atlas.data.repository.datasource.inventory.WarehouseDataSource
import io.reactivex.Maybe
import javax.inject.Inject

class WarehouseDataRepository @Inject constructor(
    private val warehouseDataSource: WarehouseDataSource
): WarehouseRepository {
    /**
     * Returns the data source's stream as it is, with no mapping or error handling, so empty
     * results and errors reach the caller unchanged.
     */
    override fun findByVenue(
        request: PaginationRequest<Long>
    ): Maybe<Pagination<Warehouse>> {
        return this.warehouseDataSource
            .findByVenueId(request = request)
    }

}
