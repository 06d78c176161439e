/*
 * Loads a page of warehouses directly from the tenant API, with no caching or mapping in between.
 */
package com.galdero.atlas.data.repository.datasource.inventory

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.inventory.Warehouse
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility
import io.reactivex.Maybe

class WarehouseCloudDataSource(
        private val sessionCache: SessionCache,
        private val service: TenantApi
) : WarehouseDataSource {
    override fun findByVenueId(request: PaginationRequest<Long>): Maybe<Pagination<Warehouse>> {
        // page, size, order and input are passed through unchanged, along with the session token
        // and the Base64-encoded business action codes.
        return service.getWarehouses(sessionCache.lastToken, "login", Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes), request.page, request.size, request.order, request.input)
    }

}
