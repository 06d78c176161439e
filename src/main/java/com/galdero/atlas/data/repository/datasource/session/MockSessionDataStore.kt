/*
 * Serves sessions without any network call. refreshToken makes random tokens and a random user id
 * with a fixed set of four action codes. It then caches them in SessionCache in the same way as
 * the cloud store. logout always reports success.
 */
package com.galdero.atlas.data.repository.datasource.session

import com.dormerex.atlas.core.interactor.membership.user.SessionRequestModel
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.membership.SessionEntity
import com.galdero.atlas.data.entity.organization.BusinessActionCode
import io.reactivex.Maybe
import io.realm.RealmList
import java.util.UUID

class MockSessionDataStore(
    private val sessionCache: SessionCache
) : SessionDataStore {

    override fun refreshToken(request: SessionRequestModel) =
        Maybe.just(
            SessionEntity(
                accessToken = UUID.randomUUID().toString(),
                refreshToken = UUID.randomUUID().toString(),
                expiresIn = 99999,
                businessActionCodes = RealmList()
            )
        ).doOnSuccess {
            // A new random user id on each refresh means every call stores its session under a
            // different user id.
            val userId = UUID.randomUUID().toString()
            it.businessActionCodes = RealmList(
                BusinessActionCode.ACCESS_EVENT_LIST_OWN.toString(),
                BusinessActionCode.ACCESS_EVENT_CREATE.toString(),
                BusinessActionCode.PUBLICATION_VIEW_ON_MY_AUDIENCE.toString(),
                BusinessActionCode.REPORT_LIST_MY_AUDIENCE.toString()
            )
            it.subdomain = request.subdomain

            sessionCache.lastToken = it.accessToken
            sessionCache.lastRefreshToken = it.refreshToken
            sessionCache.put(sessionEntity = it, userId = userId)
            sessionCache.lastCacheTime = System.currentTimeMillis()
        }

    /**
     * Returns true without changing the cache.
     */
    override fun logout(request: SessionRequestModel): Maybe<Boolean> =
        Maybe.just(true)
}
