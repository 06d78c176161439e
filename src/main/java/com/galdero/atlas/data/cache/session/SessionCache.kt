/*
 * Declares the session cache: values from the last session, such as token, user, subdomain,
 * account and business action codes, as mutable properties, plus storing, finding and deleting
 * sessions by token for a user.
 */
package com.galdero.atlas.data.cache.session

import com.galdero.atlas.data.cache.DataCache
import com.galdero.atlas.data.entity.membership.SessionEntity
import io.reactivex.Maybe

interface SessionCache : DataCache<Long> {

    // Properties

    var lastToken: String
    var lastUserName: String
    var lastFirebaseId: String
    var lastSubdomain: String
    var lastRefreshToken: String
    var lastAccountId: Long
    /**
     * RuleCacheImpl.findBySources uses this value to choose which user's Realm to open.
     */
    var lastUserId: String

    // Methods

    fun getByToken(refreshToken: String, userId: String): Maybe<SessionEntity>
    fun isLoggedIn(): Boolean
    fun put(sessionEntity: SessionEntity, userId: String)
    fun deleteByToken(refreshToken: String, userId: String): Int
    fun evictLast()

    // Invalid when any of the key session values is blank
    fun isInvalid(): Boolean = listOf(lastToken, lastUserName, lastSubdomain).filter { it.isBlank() || it.isEmpty() }.any()

    var lastBusinessActionCodes: List<String>

}
