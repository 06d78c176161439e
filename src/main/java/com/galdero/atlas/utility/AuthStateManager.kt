package com.galdero.atlas.utility

import android.content.Context
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenResponse

/**
 * Keeps the app's one AppAuth state in SharedPreferences, so a sign-in outlives the process. Every
 * change is written before it is returned.
 */
class AuthStateManager private constructor(private val context: Context) {

    private val preferences = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)
    private var state: AuthState? = null

    /**
     * The stored state, or a new empty one when none is stored.
     */
    val current: AuthState
        @Synchronized get() = state ?: read().also { state = it }

    @Synchronized
    fun replace(state: AuthState): AuthState {
        preferences.edit().putString(KEY_STATE, state.jsonSerializeString()).apply()
        this.state = state
        return state
    }

    @Synchronized
    fun updateAfterAuthorization(response: AuthorizationResponse?, ex: AuthorizationException?): AuthState {
        val updated = current
        updated.update(response, ex)
        return replace(updated)
    }

    @Synchronized
    fun updateAfterTokenResponse(response: TokenResponse?, ex: AuthorizationException?): AuthState {
        val updated = current
        updated.update(response, ex)
        return replace(updated)
    }

    private fun read(): AuthState =
        preferences.getString(KEY_STATE, null)?.let { AuthState.jsonDeserialize(it) } ?: AuthState()

    companion object {
        private const val STORE_NAME = "AuthState"
        private const val KEY_STATE = "state"

        private var instance: AuthStateManager? = null

        /**
         * One manager for the application; a new application (as in each test) gets its own.
         */
        @Synchronized
        fun getInstance(context: Context): AuthStateManager {
            val application = context.applicationContext
            return instance?.takeIf { it.context === application }
                ?: AuthStateManager(application).also { instance = it }
        }
    }
}
