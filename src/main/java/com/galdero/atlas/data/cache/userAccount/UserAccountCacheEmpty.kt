/*
 * A no-op UserAccountCache: lookups emit an empty list, writes, evictions and time updates are
 * ignored, and it always reports expired with a last cache time of zero.
 */
package com.galdero.atlas.data.cache.userAccount

import com.galdero.atlas.data.entity.membership.UserAccountEntity
import io.reactivex.Maybe
import javax.inject.Inject

class UserAccountCacheEmpty @Inject constructor(): UserAccountCache {

    override fun getByUsername(userName: String): Maybe<List<UserAccountEntity>> {
        // Succeeds with an empty list rather than erroring, unlike UserCacheEmpty.
        return Maybe.just(emptyList())
    }

    override fun put(entity: UserAccountEntity) {
        // do nothing
    }

    override fun evictAll(userId: String?) {
        // do nothing
    }

    override var lastCacheTime: Long
        get() {
        return 0
    }
        set(lastCache) {
        // do nothing
    }

    override val isExpired: Boolean get() {
        return true
    }
}
