/*
 * Fetches home channels from TenantApi, authenticating the call with data held in SessionCache.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.response.home.ChannelResponse
import com.galdero.atlas.data.utility.Base64Utility
import io.reactivex.Maybe
import javax.inject.Inject

class ChannelsDataRepository @Inject constructor(
    private val sessionCache: SessionCache,
    private val service: TenantApi
) : ChannelsRepository {
    override fun getChannels(): Maybe<List<ChannelResponse>> {
        // The session token and codes are read when getChannels is called, not at subscription.
        // The codes are sent Base64-encoded alongside the fixed "login" argument.
        return service.getChannels(
            sessionCache.lastToken,
            "login",
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes)
        )
    }
}
