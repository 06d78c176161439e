/*
 * Read contract for reports, looked up by account, by module request or by Long id, each returned
 * as a Maybe.
 */
package com.dormerex.atlas.core.repository.reports

import com.dormerex.atlas.core.entity.reports.Report
import com.dormerex.atlas.core.interactor.reports.requests.GetReportsByModuleRequest

import io.reactivex.Maybe

interface ReportsQueryRepository {
    /**
     * Callers that leave out accountId get the interface default of 0L.
     */
    fun findAll(accountId: Long = 0L): Maybe<List<Report>>
    fun findByModule(request: GetReportsByModuleRequest): Maybe<List<Report>>
    fun findById(id: Long): Maybe<Report>
}
