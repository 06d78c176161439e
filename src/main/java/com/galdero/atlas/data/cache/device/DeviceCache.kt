/*
 * Contract for storing a device entity and fetching one by user id as an RxJava Maybe.
 */
package com.galdero.atlas.data.cache.device

import com.galdero.atlas.data.cache.DataCache
import com.galdero.atlas.data.entity.device.DeviceEntity

import io.reactivex.Maybe

interface DeviceCache : DataCache<Long> {
    fun put(entityParam: DeviceEntity)
    fun getByUserId(userId: String): Maybe<DeviceEntity>
}
