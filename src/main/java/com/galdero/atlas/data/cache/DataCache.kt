/*
 * Contract for a cache: an expiry flag, a stored cache time, and eviction of its contents.
 */
package com.galdero.atlas.data.cache

interface DataCache<T> {

    val isExpired: Boolean

    var lastCacheTime: Long

    fun evictAll(userId: String?)
}
