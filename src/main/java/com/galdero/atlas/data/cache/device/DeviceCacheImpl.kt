/*
 * Persists device entities in a Realm chosen by user id. Each Realm method opens its own instance,
 * refreshes it to the latest committed state and closes it before returning. Writes upsert by
 * deviceId, and reads copy the match out of Realm so the caller gets a detached object. The last
 * cache time is kept in preferencesHelper rather than in Realm.
 */
package com.galdero.atlas.data.cache.device

import com.galdero.atlas.data.cache.PreferencesHelper
import com.galdero.atlas.data.entity.device.DeviceEntity
import com.galdero.atlas.data.exception.MaybeEmptyException
import com.galdero.atlas.data.utility.RealmUtility

import io.reactivex.Maybe
import io.realm.Realm

import javax.inject.Inject

class DeviceCacheImpl @Inject constructor(private val preferencesHelper: PreferencesHelper) : DeviceCache {

    private val EXPIRATION_TIME = (10 * 60 * 1000).toLong()
    private val realmUtility = RealmUtility()
    override fun put(entityParam: DeviceEntity) {
        val realm = Realm.getInstance(realmUtility.getInstance(entityParam.userId))
        realm.refresh()
        realm.executeTransaction { transactionRealm ->
            val where = realm.where(DeviceEntity::class.java).equalTo("deviceId", entityParam.deviceId)
            val deviceEntity = where.findFirst()

            if (deviceEntity == null) {
                transactionRealm.copyToRealmOrUpdate(entityParam)
            } else {
                deviceEntity.platformRaw = entityParam.platformRaw
                deviceEntity.version = entityParam.version
                deviceEntity.token = entityParam.token
                deviceEntity.userId = entityParam.userId
            }
        }
        realm.close()
    }

    override fun getByUserId(userId: String): Maybe<DeviceEntity> {
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        val where = realm.where(DeviceEntity::class.java).equalTo("userId", userId)

        // copyFromRealm detaches the object so it stays readable after the close below.
        val findFirst = where.findFirst()?.let { realm.copyFromRealm(it) }
        realm.close()
        // No match is reported as an error with MaybeEmptyException, not as an empty Maybe.
        return if (findFirst == null) {
            Maybe.error(MaybeEmptyException())
        } else {
            Maybe.just<DeviceEntity>(findFirst)
        }
    }

    override fun evictAll(userId: String?) {
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        realm.executeTransaction { transactionRealm ->
            val all = transactionRealm.where(DeviceEntity::class.java).findAll()
            all.deleteAllFromRealm()
        }
        realm.close()
    }

    override var lastCacheTime: Long
        get() {
        return preferencesHelper.lastCacheTime
    }
        set(lastCache) {
        preferencesHelper.lastCacheTime = lastCache
    }

    // Cached devices never expire.
    override val isExpired: Boolean get() {
        return false
    }
}
