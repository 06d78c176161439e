/*
 * Finds a forum by resource id and type, and checks whether a user moderates it.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.data.entity.forum.Forum
import io.reactivex.Maybe
import java.util.UUID

interface ForumRepository {

    fun findByResource(resourceId: Long, resourceType: String): Maybe<Forum>
    fun findByResource(resourceUUID: UUID, resourceType: String): Maybe<Forum>
    fun isForumModerator(forum: Forum, userId: UUID): Maybe<Boolean>
}
