/*
 * Queries the tenant API for reports matching a text and an optional category, using the cached
 * session token and business action codes.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.interactor.reports.responses.ReportResponse
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility
import io.reactivex.Maybe
import javax.inject.Inject

class FilterReportsDataRepository @Inject constructor(
        private val sessionCache: SessionCache,
        private val service: TenantApi) : FilterReportsRepository {

    override fun findReports(text: String, categoryId: String?): Maybe<List<ReportResponse>> {
        // A null categoryId is sent as an empty string. For example, ("pump", null) gives
        // {text=pump, categoryId=}.
        val filters = hashMapOf("text" to text, "categoryId" to (categoryId ?: ""))
        return service.getReportsWithFilter(
                sessionCache.lastToken,
                "login",
                Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
                filters)
    }
}
