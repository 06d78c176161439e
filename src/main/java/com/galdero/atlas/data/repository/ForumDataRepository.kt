/*
 * Looks up forums through TenantApi, prefixing each request with the current SessionCache token,
 * "login" and the Base64-packed business action codes. A forum can be found by a numeric id or by
 * a UUID for a resource type, and a user can be checked as moderator of a found forum.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.forum.Forum
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject

class ForumDataRepository @Inject constructor(
    private val sessionCache: SessionCache,
    private val service: TenantApi
) : ForumRepository {
    /**
     * This overload and the UUID overload below call the same getForum API name. Kotlin picks
     * between them by the id's type, Long or UUID.
     */
    override fun findByResource(resourceId: Long, resourceType: String): Maybe<Forum> =
        service.getForum(
            sessionCache.lastToken,
            "login",
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            resourceType,
            resourceId
        )

    override fun findByResource(resourceUUID: UUID, resourceType: String): Maybe<Forum> =
        service.getForum(
            sessionCache.lastToken,
            "login",
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            resourceType,
            resourceUUID
        )

    /**
     * Moderation is checked against the forum's forumConfigurationId, not against any other id of
     * the forum. A Forum fetched above can be passed straight in.
     */
    override fun isForumModerator(forum: Forum, userId: UUID): Maybe<Boolean> =
        service.isForumModerator(
            sessionCache.lastToken,
            "login",
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            forum.forumConfigurationId,
            userId
        )
}
