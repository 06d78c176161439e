/*
 * Carries per-request context that request types share: caller, account, request id, time, client
 * details and token. One request can copy this context from another. The companion builders
 * instead return a BaseRequest with only the account set, or the account and the user.
 */
package com.galdero.atlas.data.requests

import com.dormerex.atlas.core.interactor.BaseRequest
import java.util.UUID
import org.joda.time.DateTime

open class BaseRequestLocal() {
    /**
     * Starts as the construction time, and applyValues replaces it with the source's timestamp.
     */
    var requestTimestamp: DateTime = DateTime.now()
    open var userId: UUID? = null
    open var accountId: Long? = null
    open var requestId: UUID? = null
    open var accountTimeZone: String? = null
    open var requestIp: String? = null
    open var requestBrowser: String? = null
    open var jwt: String? = null
    open var userActions: String? = null
    open var markAsVisited: Boolean = false

    /**
     * Copies every context field from the given request onto this one and returns this, cast to T.
     * The cast is unchecked, so a wrong T fails at the call site.
     */
    fun <T : BaseRequestLocal> applyValues(request: BaseRequestLocal): T {
        userId = request.userId
        accountId = request.accountId
        requestId = request.requestId
        requestTimestamp = request.requestTimestamp
        accountTimeZone = request.accountTimeZone
        requestIp = request.requestIp
        requestBrowser = request.requestBrowser
        jwt = request.jwt
        userActions = request.userActions
        markAsVisited = request.markAsVisited
        @Suppress("UNCHECKED_CAST")
        return this as T
    }

    /**
     * Prints only the ids and the timestamp; the jwt, IP and browser are left out.
     */
    override fun toString(): String {
        return "${javaClass.simpleName}(userId=$userId, accountId=$accountId, requestId=$requestId, requestTimestamp=$requestTimestamp)"
    }

    companion object {
        fun Build(accountId: Long): BaseRequest {
            return BaseRequest().apply {
                setAccountId(accountId)
            }
        }
        fun Build(accountId: Long, userId: UUID): BaseRequest {
            return BaseRequest().apply {
                setAccountId(accountId)
                setUserId(userId)
            }
        }
    }
}
