/*
 * Looks up the taggables linked to a tag through TenantApi, sending the same session token,
 * "login" client id and Base64-encoded action codes as the other tenant calls.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.mapper.access.AccessEventResponseMapper
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.tag.Taggable
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject

class TaggableDataRepository @Inject
constructor(
    private val sessionCache: SessionCache,
    private val accessEventResponseMapper: AccessEventResponseMapper,
    private val service: TenantApi
) {

    // Uses an expression body, so the service's Maybe is returned directly, with no mapping or
    // error handling.
    fun findTaggablesByTagId(id: UUID): Maybe<List<Taggable>>
      = service.getTaggablesByTagId(
        token = sessionCache.lastToken,
        clientId = "login",
        userActions = Base64Utility.listToBase64(
            sessionCache.lastBusinessActionCodes
        ), id = id
    )

}
