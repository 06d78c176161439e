/*
 * Realm-backed AccountCache whose cache time is kept in PreferencesHelper. Each method opens a
 * Realm from realmUtility's configuration and calls refresh() so it sees commits made by other
 * threads. It then does its work and closes the instance before returning. Reads copy results out
 * with copyFromRealm because managed objects stop being usable once their Realm is closed. Each
 * query runs when the method is called, not on subscription, because the returned Maybe only wraps
 * a value already computed.
 */
package com.galdero.atlas.data.cache.account

import com.galdero.atlas.data.cache.PreferencesHelper
import com.galdero.atlas.data.entity.organization.AccountEntity
import com.galdero.atlas.data.exception.MaybeEmptyException
import com.galdero.atlas.data.utility.RealmUtility
import io.reactivex.Maybe
import io.realm.Realm
import javax.inject.Inject

class AccountCacheImpl @Inject constructor(
        private val preferencesHelper: PreferencesHelper
) : AccountCache {

    private val EXPIRATION_TIME = (60 * 10 * 1000).toLong()
    private val realmUtility = RealmUtility()

    override val isExpired: Boolean
        get() = false
    override var lastCacheTime: Long
        get() = preferencesHelper.lastCacheTime
        set(lastCache) {
            preferencesHelper.lastCacheTime = lastCache
        }

    override fun put(accountEntity: AccountEntity) {
        // copyToRealmOrUpdate inserts the entity or, if a row with the same primary key exists,
        // overwrites it, so putting an account twice leaves one row.
        val accountRealm = Realm.getInstance(realmUtility.getInstance(null))
        accountRealm.refresh()
        accountRealm.executeTransaction {
            realm: Realm ->
            realm.copyToRealmOrUpdate(accountEntity)
        }
        accountRealm.close()
    }

    override fun getBySubdomain(subdomain: String): Maybe<AccountEntity> {
        val accountRealm = Realm.getInstance(realmUtility.getInstance(null))
        accountRealm.refresh()
        val accountEntity = accountRealm.where(AccountEntity::class.java).equalTo("subdomain", subdomain).findFirst()
        // The result is an unmanaged copy, detached from this Realm instance. A miss errors
        // with MaybeEmptyException.
        val result: Maybe<AccountEntity> = if (accountEntity != null) { Maybe.just(accountRealm.copyFromRealm(accountEntity)) } else Maybe.error(MaybeEmptyException())
        accountRealm.close()
        return result
    }

    override fun getByAccountIds(accountIds: List<Long>): Maybe<List<AccountEntity>> {
        val accountRealm = Realm.getInstance(realmUtility.getInstance(null))
        accountRealm.refresh()
        val accountEntityRealmResults = accountRealm.where(AccountEntity::class.java).`in`("id", accountIds.toTypedArray()).findAll()
        // The results are copied into an unmanaged list. Ids with no stored account are left out.
        val accountEntities: List<AccountEntity> = accountRealm.copyFromRealm(accountEntityRealmResults)
        accountRealm.close()
        return Maybe.just(accountEntities)
    }

    override fun evictAll(userId: String?) {
        val accountRealm = Realm.getInstance(realmUtility.getInstance(null))
        accountRealm.refresh()
        // Deletes every AccountEntity row in one transaction, whatever userId is passed.
        accountRealm.executeTransaction { it.where(AccountEntity::class.java).findAll().deleteAllFromRealm() }
        accountRealm.close()
    }
}
