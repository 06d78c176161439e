/*
 * Fetches one module's reports from TenantApi and turns them into ReportEntity objects with a
 * viewable url. The session token and Base64-encoded business action codes are read from
 * SessionCache when findByModule is called. The response then passes through the core mapper's
 * reverseTransform and the data mapper's transform, in that order.
 */
package com.galdero.atlas.data.repository.datasource.reports

import com.dormerex.atlas.core.interactor.reports.requests.GetReportsByModuleRequest
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.report.ReportEntity
import com.galdero.atlas.data.mapper.reports.ReportResponseMapper
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility
import com.dormerex.atlas.core.mapper.reports.ReportResponseMapper as ReportCoreResponseMapper

import io.reactivex.Maybe

class CloudReportDataStore(
    private val sessionCache: SessionCache,
    private val service: TenantApi,
    private val reportResponseMapper: ReportResponseMapper,
    private val reportCoreResponseMapper: ReportCoreResponseMapper) : ReportDataStore {

    override fun findByModule(request: GetReportsByModuleRequest): Maybe<List<ReportEntity>> {
        val token = sessionCache.lastToken

        val base64Actions = Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes)

        val apiCall = service.getReports(
            token,
            "login",
            base64Actions,
            request.reportModule?.toString()
        )
        return apiCall
            .map(reportCoreResponseMapper::reverseTransform)
            .map(reportResponseMapper::transform)
            .map {
                // lastSubdomain is read when the response arrives, not when findByModule is
                // called. Each report's url is overwritten in place from that subdomain and the
                // report's id.
                for (report in it) {
                    report.url = "https://${sessionCache.lastSubdomain}.sample-portal.example" +
                        "/api/reports/" + report.id + "/tableau_trusted.html"
                }
                return@map it
            }
    }
}
