/*
 * Keeps UserAccountEntity records in a single Realm opened from realmUtility.getInstance(null), so
 * accounts are not split per user. Every call opens, refreshes and closes that Realm itself.
 * Accounts are only ever inserted, never updated, and lookups return detached copies. Eviction
 * clears all accounts whatever userId is given, and the cache time is read and written through
 * PreferencesHelper.
 */
package com.galdero.atlas.data.cache.userAccount

import com.galdero.atlas.data.cache.PreferencesHelper
import com.galdero.atlas.data.entity.membership.UserAccountEntity
import com.galdero.atlas.data.utility.RealmUtility
import io.reactivex.Maybe
import io.realm.Realm
import javax.inject.Inject

class UserAccountCacheImpl @Inject constructor(private val preferencesHelper: PreferencesHelper) : UserAccountCache {

    private val EXPIRATION_TIME = (60 * 10 * 1000).toLong()
    private val realmUtility : RealmUtility  = RealmUtility()

    override fun put(entity: UserAccountEntity) {
        val realm = Realm.getInstance( realmUtility.getInstance(null) )
        realm.refresh()
        var storedAccount : UserAccountEntity? = realm.where(UserAccountEntity::class.java)
                .equalTo("userName", entity.userName)
                .equalTo("accountId", entity.accountId).findFirst()
        // A stored row with the same userName and accountId blocks the insert, so a changed entity
        // for an existing pair is not saved; the check runs outside the write transaction.
        if (storedAccount == null) {
            realm.executeTransaction {
                it.copyToRealm(entity)
            }
        }
        realm.close()
    }

    override fun getByUsername(userName: String): Maybe<List<UserAccountEntity>> {
        val realm = Realm.getInstance( realmUtility.getInstance(null) )
        realm.refresh()
        val query = realm.where(UserAccountEntity::class.java)
        // The results are copied out of the Realm before it is closed, so they stay readable.
        val accounts = realm.copyFromRealm(query.equalTo("userName", userName).findAll())
        realm.close()
        return Maybe.just(accounts)
    }

    override fun evictAll(userId: String?) {
        val realm = Realm.getInstance( realmUtility.getInstance(null) )
        realm.refresh()
        realm.executeTransaction {
            it.where(UserAccountEntity::class.java).findAll().deleteAllFromRealm()
        }
        realm.close()
    }

    /**
     * Uses the same PreferencesHelper.lastCacheTime property as the user and venue caches.
     */
    override var lastCacheTime: Long
        get() {
        return preferencesHelper.lastCacheTime
    }
        set(lastCache) {
        preferencesHelper.lastCacheTime = lastCache
    }

    override val isExpired: Boolean get() {
        return false
    }

}
