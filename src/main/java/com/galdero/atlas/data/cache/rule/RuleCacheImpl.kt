/*
 * Keeps RuleEntity records in a Realm opened from the configuration RealmUtility builds for a user
 * id, opening it at the start of each call and closing it before returning. Reads refresh the
 * Realm, run the query, and detach the results with copyFromRealm, so the returned lists stay
 * usable after close. Each Maybe is built after the query has run, so it emits a list, which may
 * be empty, rather than completing empty. Source-based lookups take the account from
 * PreferencesHelper, and findBySources also takes the user from SessionCache. The cache time lives
 * in PreferencesHelper.
 */
package com.galdero.atlas.data.cache.rule

import com.galdero.atlas.data.cache.PreferencesHelper
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.rule.RuleEntity
import com.galdero.atlas.data.utility.LogUtility
import com.galdero.atlas.data.utility.RealmUtility
import io.reactivex.Maybe
import javax.inject.Inject

class RuleCacheImpl @Inject
constructor(private val sessionCache: SessionCache,
            private val preferencesHelper: PreferencesHelper) : RuleCache {

    private val EXPIRATION_TIME: Long = 10 * 60 * 1000

    private val realmUtility = RealmUtility()

    override fun findByAccountId(accountId: Long, userId: String): Maybe<List<RuleEntity>> {
        val realm = io.realm.Realm.getInstance(realmUtility.getInstance(userId))
        // Refresh brings this Realm's view up to date with writes committed on other instances
        // before querying.
        realm.refresh()
        val query = realm.where(RuleEntity::class.java)
        // Detaching is required: managed results become invalid once realm.close() runs below.
        val response = realm.copyFromRealm(query.equalTo("accountId", accountId).findAll())
        realm.close()

        return Maybe.just(response)
    }

    override fun findByAccountIdAndSource(sourceId: String, userId: String): Maybe<List<RuleEntity>> {
        LogUtility.d("RuleCacheImpl", "findByAccountIdAndSource")
        val realm = io.realm.Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        val query = realm.where(RuleEntity::class.java)
        // Filters on the last account id saved in preferences. The source.id path matches the id
        // of the linked source object.
        val response = realm.copyFromRealm(query
                .equalTo("accountId", preferencesHelper.lastAccountId)
                .equalTo("source.id", sourceId)
                .findAll())
        realm.close()

        return Maybe.just(response)
    }

    override fun findBySources(sourceIds: List<String>): Maybe<List<RuleEntity>> {
        LogUtility.d("RuleCacheImpl", "findByAccountIdAndSource")
        val realm = io.realm.Realm.getInstance(realmUtility.getInstance(sessionCache.lastUserId))
        realm.refresh()
        val query = realm.where(RuleEntity::class.java)
        // Matches rules whose source id is any entry of sourceIds, within the last saved account.
        val response = realm.copyFromRealm(query
                .equalTo("accountId", preferencesHelper.lastAccountId)
                .`in`("source.id", sourceIds.toTypedArray())
                .findAll())
        realm.close()

        return Maybe.just(response)
    }

    override fun put(entity: RuleEntity, userId: String) {
        val realm = io.realm.Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        // copyToRealmOrUpdate replaces a stored row with the same primary key instead of adding a
        // duplicate.
        realm.executeTransaction { it.copyToRealmOrUpdate(entity) }
        realm.close()
    }

    override fun putAll(entities: List<RuleEntity>, userId: String) {
        val realm = io.realm.Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        // Each entity is committed in its own transaction, so a failure partway through leaves the
        // earlier entities stored.
        entities.forEach { realm.executeTransaction { transaction -> transaction.copyToRealmOrUpdate(it) } }
        realm.close()
    }

    override fun evictAll(userId: String?) {
        val realm = io.realm.Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        // Deletes every RuleEntity in this user's Realm, whatever its account id.
        realm.executeTransaction { it.where(RuleEntity::class.java).findAll().deleteAllFromRealm() }
        realm.close()
    }

    override var lastCacheTime: Long
        get() = preferencesHelper.lastCacheTime
        set(lastCacheTime) {
            preferencesHelper.lastCacheTime = lastCacheTime
        }

    // Always false, so callers never treat this cache as stale.
    override val isExpired: Boolean
        get() = false
}
