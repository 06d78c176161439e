/*
 * Reads tag data from TenantApi: a count of taggables per tag, filtered by business line, and a
 * single tag by id. Both calls carry the session's last token, the fixed "login" client id and the
 * Base64-encoded business action codes from SessionCache.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.mapper.access.AccessEventResponseMapper
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.tag.Tag
import com.galdero.atlas.data.entity.tag.TaggableTagCountResponse
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.repository.datasource.TagRepository
import com.galdero.atlas.data.utility.Base64Utility
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject

class TagDataRepository @Inject
constructor(
    private val sessionCache: SessionCache,
    private val accessEventResponseMapper: AccessEventResponseMapper,
    private val service: TenantApi
) : TagRepository {

    override fun count(id: UUID, businessLineId: Long?): Maybe<List<TaggableTagCountResponse>> {
        return service.countTagById(
            token = sessionCache.lastToken,
            clientId = "login",
            userActions = Base64Utility.listToBase64(
                sessionCache.lastBusinessActionCodes
            ),
            businessLineIds = (businessLineId?.let { listOf(it) }) ?: listOf(),
            id = id
        )

    }

    // Sends the id unchanged alongside the same session values and returns the service's Maybe
    // with no mapping.
    override fun find(id: UUID): Maybe<Tag> {
        return service.getTagById(
            token = sessionCache.lastToken,
            clientId = "login",
            userActions = Base64Utility.listToBase64(
                sessionCache.lastBusinessActionCodes
            ), id = id
        )
    }
}
