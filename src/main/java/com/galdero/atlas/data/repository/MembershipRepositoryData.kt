/*
 * Fetches the current user's membership through CleanApi and, when a user arrives, stores it in
 * UserCache together with the time it was stored.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.mapper.membership.UserResponseMapper
import com.galdero.atlas.data.cache.user.UserCache
import com.galdero.atlas.data.entity.membership.UserEntity
import com.galdero.atlas.data.network.CleanApi

import io.reactivex.Maybe

import javax.inject.Inject

class MembershipRepositoryData @Inject constructor(
        private val cleanApi             : CleanApi,
        private val userCache            : UserCache,
        private val responseMapper       : UserResponseMapper
) : MembershipRepository {
    override fun getCurrentUserMembership(url: String, token: String): Maybe<UserEntity> {
        // doOnSuccess runs only when a user is emitted, so an empty or failed call leaves the
        // cache and lastCacheTime as they were; the timestamp is set after put, so it records when
        // the entry was written.
        return cleanApi.getCurrentUserMembership(url,token)
                .doOnSuccess { user ->
                    userCache.put(user)
                    userCache.lastCacheTime = System.currentTimeMillis()
                }
    }

}
