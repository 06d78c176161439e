/*
 * Fetches a user's states from TenantApi. Each call attaches the last token, the fixed value
 * "login" and the Base64-encoded business action codes, all read from SessionCache at call time.
 */
package com.galdero.atlas.data.repository.datasource

import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.organization.UserState
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility

import io.reactivex.Maybe

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

@Named
class UserStateCloudDataSource @Inject constructor(
    private val sessionCache: SessionCache,
    private val tenantApi: TenantApi
) : UserStateDataSource {

    /**
     * userId is passed as the last argument, and the Maybe comes straight from TenantApi without
     * mapping.
     */
    override fun findAll(userId: UUID): Maybe<List<UserState>> =
        tenantApi.findUserStates(
            sessionCache.lastToken,
            "login",
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            userId
        )
}
