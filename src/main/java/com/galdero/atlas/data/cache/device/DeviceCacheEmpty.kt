/*
 * No-op DeviceCache: writes and evictions are dropped, and lookups fail with MaybeEmptyException.
 * The cache always reports itself expired, with a last cache time of zero that no setter changes.
 */
package com.galdero.atlas.data.cache.device

import com.galdero.atlas.data.entity.device.DeviceEntity
import com.galdero.atlas.data.exception.MaybeEmptyException

import io.reactivex.Maybe

import javax.inject.Inject

class DeviceCacheEmpty @Inject constructor() : DeviceCache {
    override fun put(entityParam: DeviceEntity) {}
    override fun getByUserId(userId: String): Maybe<DeviceEntity> {
        return Maybe.error(MaybeEmptyException())
    }

    override fun evictAll(userId: String?) {}
    override var lastCacheTime: Long
        get() = 0L
        set(lastCache) {}

    override val isExpired: Boolean get() = true

}
