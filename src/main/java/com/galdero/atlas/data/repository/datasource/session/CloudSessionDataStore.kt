/*
 * Talks to an OpenID Connect realm picked by the request's subdomain. refreshToken trades a
 * refresh token for a new session, and logout ends the session. Both write to the shared
 * SessionCache only inside doOnSuccess, so the cache changes only when a subscriber runs the call
 * and it succeeds.
 */
package com.galdero.atlas.data.repository.datasource.session

import com.dormerex.atlas.core.interactor.membership.user.SessionRequestModel
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.membership.SessionEntity
import com.galdero.atlas.data.network.AuthApi
import com.galdero.atlas.data.utility.JwtUtility
import io.reactivex.Maybe
import io.realm.RealmList

class CloudSessionDataStore(
    private val service: AuthApi,
    private val sessionCache: SessionCache
) : SessionDataStore {

    override fun refreshToken(request: SessionRequestModel): Maybe<SessionEntity> {
        return service.refreshToken(
            url = "https://auth.sample-sso.example/auth/realms/${request.subdomain}/protocol/openid-connect/token",
            refreshToken = request.refreshToken.orEmpty(),
            grantType = request.grantType,
            clientId = request.clientId
        ).doOnSuccess {
            // The user id is read from the new access token and is the id the session is stored
            // under.
            val userId = JwtUtility.getUserId(it.accessToken)
            // Any codes in the response are replaced by the ones cached from the last session.
            it.businessActionCodes = RealmList()
            it.businessActionCodes.addAll(sessionCache.lastBusinessActionCodes)
            it.subdomain = request.subdomain

            sessionCache.lastToken = it.accessToken
            sessionCache.lastRefreshToken = it.refreshToken
            sessionCache.put(sessionEntity = it, userId = userId)
            sessionCache.lastCacheTime = System.currentTimeMillis()
        }
    }

    override fun logout(request: SessionRequestModel): Maybe<Boolean> {
        return service.logout(
            url = "https://auth.sample-sso.example/auth/realms/${request.subdomain}/protocol/openid-connect/logout",
            refreshToken = request.refreshToken.orEmpty(),
            grantType = request.grantType,
            clientId = request.clientId
        ).map { response ->
            response.isSuccessful
        }.doOnSuccess {
            // A failed HTTP response maps to false and leaves the cache as it was.
            if(it) {
                // The delete uses the cached last refresh token and user id, not the ones in the
                // request.
                sessionCache.deleteByToken(
                    refreshToken = sessionCache.lastRefreshToken,
                    userId = sessionCache.lastUserId
                )
                sessionCache.evictLast()
                sessionCache.lastCacheTime = System.currentTimeMillis()
            }
        }
    }

}
