/*
 * Fetches the current checklist for an id from TenantApi. It attaches the session token, "login"
 * and the Base64-packed business action codes read from SessionCache at call time.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.core.ChecklistFullResponse
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility
import io.reactivex.Maybe
import javax.inject.Inject

class GetCurrentChecklistDataRepository @Inject constructor(
    private val sessionCache: SessionCache,
    private val service: TenantApi
): GetCurrentChecklistRepository
{
    // The id is sent as given, and the full checklist response arrives as the Maybe's value.
    override fun getCurrentChecklist(id: String): Maybe<ChecklistFullResponse> =
        service.getCurrentChecklist(
            sessionCache.lastToken,
            "login",
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            id.toString()
        )
}
