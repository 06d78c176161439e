/*
 * Contract for a per-user notification store: queries return RxJava Maybe values, putAll saves a
 * batch and read marks one element's notifications as read.
 */
package com.galdero.atlas.data.cache.notifications

import com.galdero.atlas.data.cache.DataCache
import com.galdero.atlas.data.entity.notifications.NotificationEntity

import io.reactivex.Maybe

interface NotificationCache : DataCache<Long> {
    fun getAll(userId: String): Maybe<List<NotificationEntity>>
    fun getUnreads(userId: String): Maybe<List<NotificationEntity>>
    fun getUnreadsByCategory(userId: String, categoryId: String): Maybe<List<NotificationEntity>>
    fun isUnread(userId: String, elementId: String): Maybe<Boolean>
    fun putAll(userId: String, entities: List<NotificationEntity>)
    /**
     * publicationId is matched against each notification's elementId.
     */
    fun read(userId: String, publicationId: String)

}
