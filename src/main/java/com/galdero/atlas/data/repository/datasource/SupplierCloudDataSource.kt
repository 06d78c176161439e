/*
 * Loads suppliers from TenantApi with the session's token and encoded business action codes,
 * requesting one fixed page.
 */
package com.galdero.atlas.data.repository.datasource

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.inventory.Supplier
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility

import io.reactivex.Maybe

class SupplierCloudDataSource(
    private val sessionCache: SessionCache,
    private val tenantApi: TenantApi
) : SupplierDataSource {

    /**
     * The arguments 0, 100 and "desc" are fixed, so callers cannot choose another page, page size
     * or sort order.
     */
    override fun all(): Maybe<Pagination<Supplier>> =
        tenantApi.getSuppliers(
            sessionCache.lastToken,
            "login",
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            0,
            100,
            "desc"
        )

}
