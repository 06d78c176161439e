/*
 * No-op NotificationCache: writes and evictions are ignored, and queries succeed with empty lists
 * or false. The cache always reports itself expired, with a last cache time of zero.
 */
package com.galdero.atlas.data.cache.notifications

import com.galdero.atlas.data.entity.notifications.NotificationEntity

import io.reactivex.Maybe

import javax.inject.Inject

class NotificationCacheEmpty @Inject constructor() : NotificationCache {
    override fun putAll(userId: String, entities: List<NotificationEntity>) {}
    override fun read(userId: String, publicationId: String) {}
    override fun getAll(userId: String): Maybe<List<NotificationEntity>> {
        // Unlike DeviceCacheEmpty, emptiness here is a successful empty list, not an error.
        return Maybe.just(listOf())
    }

    override fun getUnreads(userId: String): Maybe<List<NotificationEntity>> {
        return Maybe.just(listOf())
    }

    override fun getUnreadsByCategory(userId: String, categoryId: String): Maybe<List<NotificationEntity>> {
        return Maybe.just(listOf())
    }

    /**
     * Answers false rather than failing, so callers see every element as already read.
     */
    override fun isUnread(userId: String, elementId: String): Maybe<Boolean> = Maybe.just(false)

    override fun evictAll(userId: String?) {}
    override var lastCacheTime: Long
        get() = 0L
        set(lastCache) {}

    override val isExpired: Boolean get() = true

}
