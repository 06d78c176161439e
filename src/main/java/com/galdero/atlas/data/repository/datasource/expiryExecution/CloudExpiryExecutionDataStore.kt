/*
 * Fetches the latest expiry execution page for a venue, checklist and execution uuid from the
 * tenant API. The call sends the session token and the Base64-encoded business action codes. When
 * a page arrives, the expiry data of its first entry is written into ChecklistExecutionCache under
 * the current user id.
 */
package com.galdero.atlas.data.repository.datasource.expiryExecution

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.core.mapper.ExpiryExecutionResponseMapper
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.response.execution.ExpiryExecutionResponse
import com.galdero.atlas.data.utility.Base64Utility
import io.reactivex.Maybe
import timber.log.Timber
import javax.inject.Inject

class CloudExpiryExecutionDataStore @Inject constructor(
    private val sessionCache: SessionCache,
    private val service: TenantApi,
    private val checklistExecutionCache: ChecklistExecutionCache,
    private val expiryExecutionResponseMapper: ExpiryExecutionResponseMapper
) : ExpiryExecutionDataStore {
    override fun getLastExecution(executionUuid: String, checklistId: String, venueId: Long): Maybe<Pagination<ExpiryExecutionResponse>> {
        Timber.d("start: << $executionUuid $checklistId $venueId ")
        // Any API error becomes an empty completion, so callers get no item rather than an error,
        // and the cache is left unchanged.
        return service
                .getLastExecution(sessionCache.lastToken, "login", Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes), venueId, checklistId, executionUuid)
                .onErrorComplete()
                .doOnSuccess {
                    // Only the first entry of root is cached, and an empty page writes nothing.
                    it.root.firstOrNull()?.let { first ->
                        checklistExecutionCache.setExpiryTime(first.executionId.toString(), first.expiredAt, first.maxExpirationDate, sessionCache.lastUserId)
                    }
                }
    }
}
