package com.galdero.atlas.data.repository

import android.util.Log
import com.dormerex.atlas.core.entity.membership.User
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.mapper.membership.UserEntityMapper
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility
import io.reactivex.Maybe
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject

/**
 * Implementation of the [UserRepository] interface that serves users from an in-memory cache,
 * falling back to the tenant API.
 */
class UserLocalRepository @Inject constructor(
        val sessionCache: SessionCache,
        val tenantApi: TenantApi,
        val userEntityMapper: UserEntityMapper) : UserRepository {
    /**
     * Keyed by user id. Nothing in this class removes entries, so a cached user is served on every
     * later find for that id.
     */
    val cache : HashMap<UUID, User> = HashMap()
    /**
     * Find a user by its id, from the cache or else from the API (caching the result).
     *
     * @return A [Maybe] of the user.
     */
    override fun find(uuid: UUID): Maybe<User> {
        Log.d("UserLocalRepository", "findLast ");
        // This Maybe is built on every call, but switchIfEmpty subscribes to it only when the
        // cache has no entry for the id.
        val fromApi = tenantApi.getUser(sessionCache.lastToken,"login", Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),uuid.toString())
                .map { input -> userEntityMapper.reverseTransform(input) }
                .doOnSuccess { cache[UUID.fromString(it.id)] = it }

        return findCache(uuid)
                .switchIfEmpty(fromApi)

    }

    /**
     * Find a cached user by its id.
     *
     * @return A [Maybe] of the cached user, empty if none is cached.
     */
    private fun findCache(uuid : UUID): Maybe<User> {
        Log.d("UserLocalRepository", "findCache ")
        if(cache.get(uuid) != null){
            Log.d("UserLocalRepository", "findCache: Found ${cache.get(uuid)} ")
            return Maybe.just(cache.get(uuid));
        }
        return Maybe.empty();
    }
}
