/*
 * Asks TenantApi for the venues linked to a resource. Each call sends the session token and the
 * Base64-encoded business action codes from SessionCache.
 */
package com.galdero.atlas.data.repository.datasource.resolver

import com.dormerex.atlas.core.entity.venue.VenueSummary
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility

import io.reactivex.Maybe

import java.util.UUID

import javax.inject.Inject

class VenueResolverCloudDataStore
@Inject constructor(private val sessionCache: SessionCache,
                    private val service: TenantApi) : VenueResolverDataStore {
    override fun getVenueSummaryByResource(resourceType: String, resourceUUID: UUID?, resourceId: Long?)
        : Maybe<List<VenueSummary>> {
        // The Maybe from the API is returned unchanged. resourceUUID and resourceId may each be
        // null and are passed through as they are, along with the fixed true flag.
        return service.getVenueResolverByResource(
            sessionCache.lastToken,
            "login",
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            true,
            resourceType,
            resourceUUID,
            resourceId)
    }
}
