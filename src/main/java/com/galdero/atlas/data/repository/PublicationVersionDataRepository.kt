/*
 * Fetches a publication's version from TenantApi and builds the request from session values held
 * in SessionCache.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.Version
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility
import io.reactivex.Maybe
import javax.inject.Inject

class PublicationVersionDataRepository @Inject constructor(
    private val sessionCache: SessionCache,
    private val tenantApi: TenantApi
) : PublicationVersionRepository {
    override fun find(publicationId: Long): Maybe<Version<Long>> {
        // The token and business action codes are read from the cache each time find is called, so
        // the current session values are used. The codes list is encoded with
        // Base64Utility.listToBase64 and sent beside the fixed "login" argument.
        return tenantApi.getPublicationVersion(
            sessionCache.lastToken,
            "login",
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            publicationId
        )
    }
}
