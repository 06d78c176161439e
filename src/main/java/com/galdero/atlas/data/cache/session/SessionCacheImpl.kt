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

    override fun put(sessionEntity: SessionEntity, userId: String) {
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        // The instance is refreshed so the query sees writes made from other threads.
        realm.refresh()
        // One session is kept per subdomain. An existing row for this subdomain supplies the id
        // reused below.
        val realmEntity = realm.where<SessionEntity>().equalTo("subdomain", sessionEntity.subdomain).findFirst()
        realm.executeTransaction { bgRealm ->
            if (realmEntity != null) sessionEntity.id = realmEntity.id
            bgRealm.copyToRealmOrUpdate(sessionEntity)
        }
        realm.close()
    }

    // Sessions are always reported as not expired.
    override fun isExpired(): Boolean = false

    override fun getByToken(refreshToken: String, userId: String): Maybe<SessionEntity> {
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        val realmEntity = realm.where<SessionEntity>().equalTo("refreshToken", refreshToken).findFirst()
        // No match is reported as a MaybeEmptyException error, not an empty completion.
        return if (realmEntity == null) Maybe.error(MaybeEmptyException())
        else Maybe.just(realmEntity)
    }

    override fun deleteByToken(refreshToken: String, userId: String): Int {
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        val results = realm.where<SessionEntity>().equalTo("refreshToken", refreshToken).findAll()
        // The count is taken before deleting, because the live results are empty once
        // deleteAllFromRealm runs.
        val numDeleted = results.size
        realm.executeTransaction { results.deleteAllFromRealm() }
        realm.close()
        return numDeleted
    }

    override fun evictAll(userId: String?) {
        // A null userId is passed straight to RealmUtility.
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        realm.executeTransaction { realm -> realm.where(SessionEntity::class.java).findAll().deleteAllFromRealm() }
        realm.close()
    }

    /**
     * BEWARE THAT ALTHOUGH IS THE LASTS PARAMETERS, THERE IS ONLY ONE PREFERENCE HELPER, AND THEREFORE
     *  WHEN SWITCHING BETWEEN USERS, IT WILL CHANGE THE AMOUNT FROM SHARED PREFERENCES
     */
    override fun getLastCacheTime(): Long = preferencesHelper.getLastCacheTime()

    override fun setLastCacheTime(lastCache: Long) = preferencesHelper.setLastCacheTime(lastCache)

    // The refresh token, firebase id and last cache time are left in place.
    override fun evictLast() {
        preferencesHelper.deleteLastUserToken()
        preferencesHelper.deleteLastUserName()
        preferencesHelper.deleteLastUserId()
        preferencesHelper.deleteLastUserSubdomain()
        preferencesHelper.deleteLastAccountId()
        preferencesHelper.deleteLastAccountCodes()
    }

    override fun getLastToken(): String {
        return preferencesHelper.getLastUserToken()
    }

    override fun setLastToken(token: String) {
        // The stored value carries the prefix, so setLastToken("abc") makes getLastToken() return
        // "Bearer abc". Passing that back in would double the prefix.
        preferencesHelper.setLastUserToken("Bearer $token")
    }

    override fun getLastRefreshToken(): String {
        return preferencesHelper.getLastUserRefreshToken()
    }

    override fun setLastRefreshToken(refreshToken: String) {
        preferencesHelper.setLastUserRefreshToken(refreshToken)
    }

    override fun getLastUserName(): String {
        return preferencesHelper.getLastUserName()
    }

    override fun setLastUserName(userName: String) {
        preferencesHelper.setLastUserName(userName)
    }

    override fun getLastUserId(): String {
        return preferencesHelper.getLastUserId()
    }

    override fun setLastUserId(userId: String) {
        preferencesHelper.setLastUserId(userId)
    }

    override fun getLastFirebaseId(): String {
        return preferencesHelper.getLastFirebaseId()
    }

    override fun setLastFirebaseId(firebaseId: String) {
        preferencesHelper.setLastFirebaseId(firebaseId)
    }

    override fun getLastSubdomain(): String {
        return preferencesHelper.getLastUserSubdomain()
    }

    override fun setLastSubdomain(subdomain: String) {
        preferencesHelper.setLastUserSubdomain(subdomain)
    }

    override fun getLastAccountId(): Long {
        return preferencesHelper.getLastAccountId()
    }

    override fun setLastAccountId(accountId: Long) {
        preferencesHelper.setLastAccountId(accountId)
    }

    override fun getLastBusinessActionCodes(): List<String> {
        // Returns a fresh list built from the stored codes.
        return preferencesHelper.getLastBusinessActionCodes().toList()
    }

    override fun setLastBusinessActionCodes(accountCodes: List<String>) {
        preferencesHelper.setLastBusinessActionCodes(accountCodes)
    }

    // All five values must be set. An account id of 0 or any empty string counts as logged out.
    override val isLoggedIn: Boolean
        get() = getLastAccountId() != 0L && getLastSubdomain() != "" && getLastUserName() != "" && getLastUserId() != "" && getLastToken() != ""
}
