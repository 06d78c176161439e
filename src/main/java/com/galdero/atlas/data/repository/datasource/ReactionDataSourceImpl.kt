/*
 * Implements reaction calls by forwarding each one to TenantApi with credentials read from
 * SessionCache on every call. Each request sends the last token, the fixed value "login" and the
 * session's last business action codes encoded by Base64Utility.listToBase64, followed by the
 * request data, and returns the API's Maybe without mapping it.
 */
package com.galdero.atlas.data.repository.datasource

import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.forum.ReactionRequest
import com.galdero.atlas.data.entity.forum.ReactionSummary
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility

import io.reactivex.Maybe

import javax.inject.Inject

class ReactionDataSourceImpl @Inject constructor(
    private val tenantApi: TenantApi,
    private val sessionCache: SessionCache
) : ReactionDataSource {
    /**
     * Unlike getReactions, this also sends request.reactionType along with the resource id, UUID
     * and type.
     */
    override fun delete(request: ReactionRequest): Maybe<List<ReactionSummary>> =
        tenantApi.deleteReaction(
            sessionCache.lastToken,
            "login",
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            request.resourceId,
            request.resourceUUID,
            request.resourceType,
            request.reactionType
        )

    override fun getReactions(reactionRequest: ReactionRequest): Maybe<List<ReactionSummary>> =
        tenantApi.getReactions(
            sessionCache.lastToken,
            "login",
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            reactionRequest.resourceId,
            reactionRequest.resourceUUID,
            reactionRequest.resourceType
        )

    /**
     * Passes the whole request object to the API rather than its separate fields.
     */
    override fun addReaction(request: ReactionRequest): Maybe<List<ReactionSummary>> =
        tenantApi.addReaction(
            sessionCache.lastToken,
            "login",
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            request
        )
}
