/*
 * Keeps a user's login session in two stores: SessionEntity records in a Realm database picked by
 * user id, and the last user's token, ids, subdomain and account values in the one shared
 * PreferencesHelper. Each Realm method follows the same steps. It opens an instance from the
 * configuration realmUtility gives for the user id, refreshes it, then queries or writes, and
 * closes it before returning, so no managed object leaves the method. The preference-backed
 * properties pass straight through to the helper, and isLoggedIn reads five of them.
 */
package com.galdero.atlas.data.cache.session

import com.galdero.atlas.data.cache.PreferencesHelper
import com.galdero.atlas.data.entity.membership.SessionEntity
import com.galdero.atlas.data.exception.MaybeEmptyException
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.data.utility.RealmUtility
import io.reactivex.Maybe
import io.realm.Realm
import io.realm.kotlin.where
import javax.inject.Inject

@PerApplication
class SessionCacheImpl
@Inject
constructor(private val  preferencesHelper: PreferencesHelper)  : SessionCache {
    private val EXPIRATION_TIME = (60 * 10 * 1000).toLong()
    private val realmUtility = RealmUtility()

    // Finds any stored record with the same subdomain and copies its id onto the incoming entity,
    // so copyToRealmOrUpdate overwrites that record instead of adding a second session for that
    // subdomain.
    override fun put(sessionEntity: SessionEntity, userId: String) {
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        // Moves the instance to the newest version so the query below sees writes committed from
        // other threads.
        realm.refresh()
        val realmEntity = realm.where<SessionEntity>().equalTo("subdomain", sessionEntity.subdomain).findFirst()
        realm.executeTransaction { bgRealm ->
            if (realmEntity != null) sessionEntity.id = realmEntity.id
            bgRealm.copyToRealmOrUpdate(sessionEntity)
        }
        realm.close()
    }

    override val isExpired: Boolean get() = false

    override fun getByToken(refreshToken: String, userId: String): Maybe<SessionEntity> {
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        val realmEntity = realm.where<SessionEntity>().equalTo("refreshToken", refreshToken).findFirst()
            ?.let { realm.copyFromRealm(it) }
        realm.close()
        // A missing token is reported as an error carrying MaybeEmptyException, not as an empty
        // Maybe.
        return if (realmEntity == null) Maybe.error(MaybeEmptyException())
        else Maybe.just(realmEntity)
    }

    override fun deleteByToken(refreshToken: String, userId: String): Int {
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        val results = realm.where<SessionEntity>().equalTo("refreshToken", refreshToken).findAll()
        // Counted before the delete because RealmResults is live and would show zero afterwards.
        val numDeleted = results.size
        realm.executeTransaction { results.deleteAllFromRealm() }
        realm.close()
        return numDeleted
    }

    override fun evictAll(userId: String?) {
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        realm.executeTransaction { realm -> realm.where(SessionEntity::class.java).findAll().deleteAllFromRealm() }
        realm.close()
    }

    /**
     * BEWARE THAT ALTHOUGH IS THE LASTS PARAMETERS, THERE IS ONLY ONE PREFERENCE HELPER, AND THEREFORE
     *  WHEN SWITCHING BETWEEN USERS, IT WILL CHANGE THE AMOUNT FROM SHARED PREFERENCES
     */
    override var lastCacheTime: Long
        get() = preferencesHelper.lastCacheTime
        set(lastCache) { preferencesHelper.lastCacheTime = lastCache }

    // Clears six stored preferences; the refresh token, firebase id and cache time are left as
    // they are.
    override fun evictLast() {
        preferencesHelper.deleteLastUserToken()
        preferencesHelper.deleteLastUserName()
        preferencesHelper.deleteLastUserId()
        preferencesHelper.deleteLastUserSubdomain()
        preferencesHelper.deleteLastAccountId()
        preferencesHelper.deleteLastAccountCodes()
    }

    override var lastToken: String
        get() {
        return preferencesHelper.lastUserToken
    }
        set(token) {
        // The getter returns the stored string unchanged, so setting "abc" reads back as "Bearer
        // abc".
        preferencesHelper.lastUserToken = "Bearer $token"
    }

    override var lastRefreshToken: String
        get() {
        return preferencesHelper.lastUserRefreshToken
    }
        set(refreshToken) {
        preferencesHelper.lastUserRefreshToken = refreshToken
    }

    override var lastUserName: String
        get() {
        return preferencesHelper.lastUserName
    }
        set(userName) {
        preferencesHelper.lastUserName = userName
    }

    override var lastUserId: String
        get() {
        return preferencesHelper.lastUserId
    }
        set(userId) {
        preferencesHelper.lastUserId = userId
    }

    override var lastFirebaseId: String
        get() {
        return preferencesHelper.lastFirebaseId
    }
        set(firebaseId) {
        preferencesHelper.lastFirebaseId = firebaseId
    }

    override var lastSubdomain: String
        get() {
        return preferencesHelper.lastUserSubdomain
    }
        set(subdomain) {
        preferencesHelper.lastUserSubdomain = subdomain
    }

    override var lastAccountId: Long
        get() {
        return preferencesHelper.lastAccountId
    }
        set(accountId) {
        preferencesHelper.lastAccountId = accountId
    }

    override var lastBusinessActionCodes: List<String>
        get() {
        // Copies into a new list so the caller does not get the helper's own collection.
        return preferencesHelper.lastBusinessActionCodes.toList()
    }
        set(accountCodes) {
        preferencesHelper.lastBusinessActionCodes = accountCodes
    }

    // True only when the account id is non-zero and the subdomain, user name, user id and token
    // are all non-empty strings.
    override fun isLoggedIn(): Boolean =
        lastAccountId != 0L && lastSubdomain != "" && lastUserName != "" && lastUserId != "" && lastToken != ""
}
