/*
 * Stores notifications in a Realm chosen by user id and answers read-state queries over them,
 * where statusRaw SENT counts as unread and READ as read. Each Realm method opens an instance from
 * the user id and refreshes it to the latest committed data before querying or writing. putAll and
 * read change data only inside executeTransaction, and the last cache time lives in
 * preferencesHelper.
 */
package com.galdero.atlas.data.cache.notifications

import com.galdero.atlas.data.cache.PreferencesHelper
import com.galdero.atlas.data.entity.notifications.NotificationEntity
import com.galdero.atlas.data.entity.notifications.NotificationStatusEntity
import com.galdero.atlas.data.utility.RealmUtility

import io.reactivex.Maybe
import io.realm.Realm

import javax.inject.Inject

class NotificationCacheImpl @Inject constructor(private val preferencesHelper: PreferencesHelper) : NotificationCache {

    private val EXPIRATION_TIME = (10 * 60 * 1000).toLong()
    private val realmUtility = RealmUtility()

    override fun getAll(userId: String): Maybe<List<NotificationEntity>> {
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        // Not filtered by user: the user id only selects which Realm is opened, so every
        // notification stored there is returned.
        val findAll = realm.where(NotificationEntity::class.java).findAll()
        // The results are wrapped as queried, without copyFromRealm, so the list is Realm-backed
        // rather than a detached copy.
        return Maybe.just(findAll)
    }

    override fun getUnreads(userId: String): Maybe<List<NotificationEntity>> {
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        // Unread here means statusRaw equals the SENT enum name; any other status is excluded.
        val findAll = realm.where(NotificationEntity::class.java)
                .equalTo("statusRaw", NotificationStatusEntity.SENT.name)
                .findAll()
        return Maybe.just(findAll)
    }

    override fun getUnreadsByCategory(userId: String, categoryId: String): Maybe<List<NotificationEntity>> {
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        val findAll = realm.where(NotificationEntity::class.java)
                .equalTo("categoryId", categoryId)
                .equalTo("statusRaw", NotificationStatusEntity.SENT.name)
                .findAll()
        return Maybe.just(findAll)
    }

    override fun isUnread(userId: String, elementId: String): Maybe<Boolean> {
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        val unreadNotification = realm.where(NotificationEntity::class.java)
                .equalTo("elementId", elementId)
                .equalTo("statusRaw", NotificationStatusEntity.SENT.name)
                .findFirst()
        // Only existence is needed, so the managed object is not copied before the realm is
        // closed.
        val unread = unreadNotification != null
        realm.close()
        return Maybe.just(unread)
    }

    override fun putAll(userId: String, entities: List<NotificationEntity>) {
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        realm.executeTransaction { transactionRealm ->
            transactionRealm.copyToRealmOrUpdate(entities)
        }
        realm.close()
    }

    override fun read(userId: String, publicationId: String) {
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        var notifications: List<NotificationEntity>? = null
        realm.executeTransaction { transactionRealm ->
            notifications = transactionRealm.where(NotificationEntity::class.java)
                    .equalTo("elementId", publicationId)
                    .findAll()
            for (mutable in notifications!!) {
                mutable.statusRaw = NotificationStatusEntity.READ.name
            }
        }
        realm.close()
    }

    override fun evictAll(userId: String?) {
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        realm.executeTransaction { transactionRealm ->
            val all = transactionRealm.where(NotificationEntity::class.java).findAll()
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

    // Cached notifications never expire.
    override val isExpired: Boolean get() {
        return false
    }
}
