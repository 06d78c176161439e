/*
 * Looks up a venue's locations of one type through TenantApi, passing the session token, the
 * client id "login" and the Base64-encoded business action codes from SessionCache.
 */
package com.galdero.atlas.data.repository.datasource

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.inventory.Location
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility

import io.reactivex.Maybe

import javax.inject.Inject
import javax.inject.Named

@Named
class LocationCloudDataSource @Inject constructor(
    private val sessionCache: SessionCache,
    private val tenantApi: TenantApi
) : LocationDataSource {

    /**
     * Only the first page is requested, at most 100 locations in descending order; the type is
     * lowercased with the default locale, so "Storage" is sent as "storage".
     */
    override fun findByVenueId(
        venueId: Long,
        locationType: String
    ): Maybe<Pagination<Location>> =
        tenantApi.getLocationByTenantIdAndLocationType(
            lastToken = sessionCache.lastToken,
            clientIdValue = "login",
            userActions = Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            venueId = venueId,
            locationType = locationType.toLowerCase(),
            page = 0,
            size = 100,
            order = "desc"
        )
}
