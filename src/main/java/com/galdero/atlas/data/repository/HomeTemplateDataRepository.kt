/*
 * Loads the list of home templates from TenantApi's by-audience endpoint. Each request adds the
 * session's last token, "login" and the Base64-packed business action codes from SessionCache.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.organization.HomeTemplate
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility
import io.reactivex.Maybe
import javax.inject.Inject

class HomeTemplateDataRepository @Inject constructor(
    private val sessionCache: SessionCache,
    private val service: TenantApi
) : HomeTemplateRepository {

    /**
     * Takes no arguments; the audience is not passed here, so it can only come from the session
     * values sent.
     */
    override fun all(): Maybe<List<HomeTemplate>> =
        service.getHomeTemplatesByAudience(
            sessionCache.lastToken,
            "login",
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes)
        )
}
