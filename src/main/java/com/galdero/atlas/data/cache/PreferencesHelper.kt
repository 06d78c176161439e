/*
 * Keeps the app's last session values (cache time, user tokens, name, id, subdomain, account id,
 * Firebase id and business action codes) in one private SharedPreferences file. Each value is a
 * property whose getter reads its key and falls back to a fixed default (0, an empty string or an
 * empty list) when the key is absent. Its setter writes through an editor with apply(). Paired
 * delete methods remove a key, so the next read returns that default again.
 */
package com.galdero.atlas.data.cache

import android.content.Context
import android.content.SharedPreferences
import com.galdero.atlas.data.scopes.PerApplication
import javax.inject.Inject

@PerApplication
class PreferencesHelper @Inject constructor(context: Context) {

    companion object {
        /**
         * Name of the preferences file. The keys below are entries inside it, so every property
         * here shares that one file.
         */
        private const val PREF_ATLAS_PACKAGE_NAME = "preferences"
        private const val PREF_KEY_LAST_CACHE = "last_cache"
        private const val PREF_KEY_LAST_USER_TOKEN = "last_user_token"
        private const val PREF_KEY_LAST_USER_REFRESH_TOKEN = "last_user_refresh_token"
        private const val PREF_KEY_LAST_USER_NAME = "last_user_name"
        private const val PREF_KEY_LAST_USER_ID = "last_user_id"
        private const val PREF_KEY_LAST_USER_SUBDOMAIN = "last_user_subdomain"
        private const val PREF_KEY_LAST_ACCOUNT_ID = "last_account_id"
        private const val PREF_KEY_LAST_FIREBASE_ID = "last_firebase_id"
        private const val PREF_KEY_LAST_BUSINESS_ACTION_CODES = "last_business_action_codes"
    }

    private val bufferPref: SharedPreferences

    init {
        // MODE_PRIVATE makes the file readable only by this app. getSharedPreferences hands back
        // the same cached instance for the same name within the process.
        bufferPref = context.getSharedPreferences(PREF_ATLAS_PACKAGE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * AccountCacheImpl uses this as its lastCacheTime, so the value outlives the process. It reads
     * 0 until it is first set.
     */
    var lastCacheTime: Long
        get() = bufferPref.getLong(PREF_KEY_LAST_CACHE, 0)
        set(lastCache) = bufferPref.edit().putLong(PREF_KEY_LAST_CACHE, lastCache).apply()

    var lastUserToken: String
        get() = bufferPref.getString(PREF_KEY_LAST_USER_TOKEN, "")
        set(lastUserToken) = bufferPref.edit().putString(PREF_KEY_LAST_USER_TOKEN, lastUserToken).apply()

    /**
     * After removal the getter returns its default again. apply() updates the in-memory copy at
     * once and writes to disk in the background.
     */
    fun deleteLastUserToken() {
        bufferPref.edit().remove(PREF_KEY_LAST_USER_TOKEN).apply()
    }

    var lastUserRefreshToken: String
        get() = bufferPref.getString(PREF_KEY_LAST_USER_REFRESH_TOKEN, "")
        set(lastUserToken) = bufferPref.edit().putString(PREF_KEY_LAST_USER_REFRESH_TOKEN, lastUserToken).apply()

    fun deleteLastUserRefreshToken() {
        bufferPref.edit().remove(PREF_KEY_LAST_USER_REFRESH_TOKEN).apply()
    }

    var lastUserName: String
        get() = bufferPref.getString(PREF_KEY_LAST_USER_NAME, "")
        set(lastUserName) = bufferPref.edit().putString(PREF_KEY_LAST_USER_NAME, lastUserName).apply()

    fun deleteLastUserName() {
        bufferPref.edit().remove(PREF_KEY_LAST_USER_NAME).apply()
    }

    var lastUserId: String
        get() = bufferPref.getString(PREF_KEY_LAST_USER_ID, "")
        set(lastUserId) = bufferPref.edit().putString(PREF_KEY_LAST_USER_ID, lastUserId).apply()

    fun deleteLastUserId() {
        bufferPref.edit().remove(PREF_KEY_LAST_USER_ID).apply()
    }

    var lastFirebaseId: String
        get() = bufferPref.getString(PREF_KEY_LAST_FIREBASE_ID, "")
        set(lastFirebaseId) = bufferPref.edit().putString(PREF_KEY_LAST_FIREBASE_ID, lastFirebaseId).apply()

    fun deleteLastFirebaseId() {
        bufferPref.edit().remove(PREF_KEY_LAST_FIREBASE_ID).apply()
    }

    var lastUserSubdomain: String
        get() = bufferPref.getString(PREF_KEY_LAST_USER_SUBDOMAIN, "")
        set(lastUserSubdomain) = bufferPref.edit().putString(PREF_KEY_LAST_USER_SUBDOMAIN, lastUserSubdomain).apply()

    fun deleteLastUserSubdomain() {
        bufferPref.edit().remove(PREF_KEY_LAST_USER_SUBDOMAIN).apply()
    }

    var lastAccountId: Long
        get() = bufferPref.getLong(PREF_KEY_LAST_ACCOUNT_ID, 0)
        set(lastAccountId) = bufferPref.edit().putLong(PREF_KEY_LAST_ACCOUNT_ID, lastAccountId).apply()

    fun deleteLastAccountId() {
        bufferPref.edit().remove(PREF_KEY_LAST_ACCOUNT_ID).apply()
    }

    /**
     * The codes are stored as a string set, so order and duplicates are lost: writing [a, b, a]
     * reads back as two entries in no set order. The elvis branch covers a null result from
     * getStringSet.
     */
    var lastBusinessActionCodes: List<String>
        get() = bufferPref.getStringSet(PREF_KEY_LAST_BUSINESS_ACTION_CODES, emptySet())?.toList()
                ?: emptyList()
        set(lastBusinessActionCodes) = bufferPref.edit().putStringSet(PREF_KEY_LAST_BUSINESS_ACTION_CODES, lastBusinessActionCodes.toSet()).apply()

    /**
     * Removes the stored business action codes, so the getter returns an empty list afterwards.
     */
    fun deleteLastAccountCodes() {
        bufferPref.edit().remove(PREF_KEY_LAST_BUSINESS_ACTION_CODES).apply()
    }
}
