/*
 * Stores and reads UserEntity records in Realm, using the configuration that realmUtility returns
 * for the given user id. Each call opens and refreshes its own Realm and closes it before
 * returning, except on a lookup hit. Writes upsert by the entity's primary key, and eviction
 * empties the UserEntity table of that Realm. The last cache time is delegated to
 * PreferencesHelper, while expiry is fixed at false.
 */
package com.galdero.atlas.data.cache.user

import com.galdero.atlas.data.cache.PreferencesHelper
import com.galdero.atlas.data.entity.membership.UserEntity
import com.galdero.atlas.data.exception.MaybeEmptyException
import com.galdero.atlas.data.utility.RealmUtility
import io.reactivex.Maybe
import io.realm.Realm
import javax.inject.Inject

class UserCacheImpl @Inject constructor(private val preferencesHelper: PreferencesHelper) : UserCache{

    private val EXPIRATION_TIME = (60 * 10 * 1000).toLong()

    private val realmUtility : RealmUtility  = RealmUtility()

    override fun put(userEntity: UserEntity) {
        val realm = Realm.getInstance(realmUtility.getInstance(userEntity.id))
        // refresh brings this instance up to date with writes committed elsewhere before the
        // transaction runs.
        realm.refresh()
        realm.executeTransaction {
            it.copyToRealmOrUpdate(userEntity)
        }
        realm.close()
    }

    override fun getById(userId: String): Maybe<UserEntity> {
        val realm: Realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()

        val query = realm.where(UserEntity::class.java)
        val singleUser = query.equalTo("id", userId).findFirst()
        return if (singleUser == null) {
            realm.close()
            Maybe.error(MaybeEmptyException())
        } else {
            // On a hit the managed object itself is returned, not a copy, and this Realm is left
            // open.
            Maybe.just(singleUser)
        }
    }

    override fun evictAll(userId: String?) {
        val realm = Realm.getInstance( realmUtility.getInstance(userId) )
        realm.refresh()
        realm.executeTransaction {
            // Removes every UserEntity in this Realm, not only the one for userId.
            it.where(UserEntity::class.java).findAll().deleteAllFromRealm()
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



    override val isExpired: Boolean get() {
        return false
    }
}
