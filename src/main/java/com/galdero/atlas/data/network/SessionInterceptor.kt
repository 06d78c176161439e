/*
 * Adds the cached access token, a fixed client-id value and the encoded business action codes to
 * every outgoing request, and retries once when the server answers 401. The retry runs under a
 * lock on the interceptor. If the cached token is still the one that failed, the thread blocks
 * while RefreshTokenInteractor fetches a new token. Otherwise it resends with the token already
 * found in the cache. The retried response is returned as is, even if it is 401 again.
 */
package com.galdero.atlas.data.network

import android.util.Log
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.membership.user.SessionRequestModel
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.utility.Base64Utility
import io.reactivex.Maybe
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.net.HttpURLConnection

class SessionInterceptor(
    private val sessionCache: SessionCache,
    private val refreshTokenInteractor: RefreshTokenInteractor
) : Interceptor {
    private val TAG = "SessionInterceptor"

    override fun intercept(chain: Interceptor.Chain): Response {
        val accessToken = sessionCache.lastToken
        val request = newRequestWithAccessToken(chain, accessToken)

        val response = chain.proceed(request)
        if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            Log.d(TAG, "refreshing session...")
            // The failed response must be closed before proceeding again on the same chain, or its
            // connection stays held.
            response.close()
            return remakeRequestWithNewToken(chain, accessToken)
        }

        return response
    }

    // Refreshes the token only if no other call has replaced it in the meantime
    private fun remakeRequestWithNewToken(chain: Interceptor.Chain, accessToken: String): Response {
        synchronized(this) {
            val newAccessToken = sessionCache.lastToken
            val newRequest = newRequestWithAccessToken(chain, newAccessToken)
            return if (accessToken == newAccessToken) {
                val refresh = refreshAccessToken()
                chain.proceed(newRequestWithAccessToken(chain, refresh))
            } else {
                chain.proceed(newRequest)
            }
        }
    }

    private fun newRequestWithAccessToken(chain: Interceptor.Chain, accessToken: String): Request {

        // Strips and re-adds the three headers so each appears exactly once, replacing any value
        // the caller set, such as CleanApi's Authorization argument.
        return chain.request().newBuilder()
            .removeHeader("Authorization")
            .removeHeader("x-aim-auth-client-id")
            .removeHeader("x-aim-user-actions")
            .addHeader("Authorization", accessToken)
            .addHeader("x-aim-auth-client-id", "login")
            .addHeader("x-aim-user-actions", Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes))
            .build()
    }

    private fun refreshAccessToken(): String {
        val model = SessionRequestModel(
            null,
            null,
            "refresh_token",
            "login",
            sessionCache.lastSubdomain,
            sessionCache.lastRefreshToken
        )

        // Blocks the OkHttp thread until the refresh finishes. Any error becomes the literal
        // WithoutToken, which is then sent as the Authorization value.
        return refreshTokenInteractor.input(model)
            .execute()
            .map<String>{
                it.accessToken
            }
            .onErrorResumeNext(Maybe.just("WithoutToken"))
            .blockingGet()
    }
}
