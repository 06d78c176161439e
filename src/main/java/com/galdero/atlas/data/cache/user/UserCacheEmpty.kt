/*
 * A no-op UserCache: every lookup fails with MaybeEmptyException, writes and evictions are
 * ignored, and it always reports itself expired with a last cache time of zero.
 */
package com.galdero.atlas.data.cache.user

import com.galdero.atlas.data.entity.membership.UserEntity
import com.galdero.atlas.data.exception.MaybeEmptyException
import io.reactivex.Maybe
import javax.inject.Inject

class UserCacheEmpty @Inject constructor(): UserCache {
    override fun getById(userId: String): Maybe<UserEntity> {
        // Errors rather than completing empty, so subscribers see a miss through onError.
        return Maybe.error(MaybeEmptyException())
    }

    override fun put(userEntity: UserEntity) {
        // Do nothing
    }

    override fun evictAll(userId: String?) {
        // Do nothing
    }

    override var lastCacheTime: Long
        get() {
        return 0
    }
        set(lastCache) {
        //Do nothing
    }

    override val isExpired: Boolean get() {
        return true
    }
}
