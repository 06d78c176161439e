/*
 * A no-op SessionCache. getByToken fails with MaybeEmptyException, deleteByToken reports 0 removed
 * and isLoggedIn is false. Writes and evictions are ignored. Every property reads as 0, an empty
 * string or an empty list, whatever is assigned.
 */
package com.galdero.atlas.data.cache.session

import com.galdero.atlas.data.entity.membership.SessionEntity
import com.galdero.atlas.data.exception.MaybeEmptyException
import com.galdero.atlas.data.scopes.PerApplication
import io.reactivex.Maybe
import javax.inject.Inject

@PerApplication
class SessionCacheEmpty @Inject constructor(): SessionCache {

    override fun deleteByToken(refreshToken: String, userId: String): Int {
        return 0
    }

    override fun getByToken(refreshToken: String, userId: String): Maybe<SessionEntity> {
        // Fails rather than completing empty, so a subscriber must handle the missing session in
        // onError.
        return Maybe.error(MaybeEmptyException())
    }

    override fun isLoggedIn(): Boolean {
        return false
    }

    override fun put(sessionEntity: SessionEntity, userId: String) {
    }

    override fun evictAll(userId: String?) {
    }

    override fun evictLast() {
    }

    override var lastAccountId: Long
        get() = 0
        set(value) {}

    /**
     * Because this reads as blank, the inherited isInvalid() finds lastToken blank (and
     * lastUserName and lastSubdomain too), so any() returns true and this cache always counts as
     * invalid.
     */
    override var lastToken: String
        get() = ""
        set(value) {}

    override var lastSubdomain: String
        get() = ""
        set(value) {}

    override var lastUserName: String
        get() = ""
        set(value) {}

    override var lastRefreshToken: String
        get() = ""
        set(value) {}

    override var lastUserId: String
        get() = ""
        set(value) {}

    override var lastFirebaseId: String
        get() = ""
        set(value) {}

    override var lastCacheTime: Long
        get() = 0
        set(value) {}

    /**
     * Always true, so callers checking expiry never rely on these placeholder values as fresh.
     */
    override val isExpired: Boolean
        get() = true

    override var lastBusinessActionCodes: List<String>
        get() = listOf()
        set(value) {}


}
