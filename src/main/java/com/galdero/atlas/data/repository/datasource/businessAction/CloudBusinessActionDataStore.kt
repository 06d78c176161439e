/*
 * Fetches the current user's business action codes from the tenant API, using the token, user id
 * and account id held in the session cache. Each successful reply also overwrites the cached
 * codes, which become the fallback whenever a later request fails.
 */
package com.galdero.atlas.data.repository.datasource.businessAction

import com.dormerex.atlas.core.interactor.organization.businessaction.responses.CurrentUserActionsResponse
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.network.TenantApi

import io.reactivex.Maybe

import java.util.UUID

class CloudBusinessActionDataStore(
    private val sessionCache: SessionCache,
    private val service: TenantApi
) : BusinessActionDataStore {

    /**
     * doOnSuccess sits before onErrorReturn, so the fallback response is not written back to the
     * cache. The fallback parses lastUserId with UUID.fromString, which throws if it is not a
     * valid UUID string, and the Maybe then errors.
     */
    override fun getCodes(): Maybe<CurrentUserActionsResponse> =
        this.service
            .getBusinessActions(
                token = sessionCache.lastToken,
                clientId = "login",
                userId = sessionCache.lastUserId,
                accountId = sessionCache.lastAccountId
            )
            .doOnSuccess { sessionCache.lastBusinessActionCodes = it.actionsCodes }
            .onErrorReturn {
                // Fall back to the codes cached from the last successful call
                CurrentUserActionsResponse(
                    userId = UUID.fromString(sessionCache.lastUserId),
                    actionsCodes = sessionCache.lastBusinessActionCodes
                )
            }
}
