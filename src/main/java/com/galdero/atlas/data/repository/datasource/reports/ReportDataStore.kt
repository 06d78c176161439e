/*
 * Contract shared by the cloud and mock report stores.
 */
package com.galdero.atlas.data.repository.datasource.reports

import com.dormerex.atlas.core.interactor.reports.requests.GetReportsByModuleRequest
import com.galdero.atlas.data.entity.report.ReportEntity

import io.reactivex.Maybe

interface ReportDataStore {
    /**
     * Looks up the reports for the module named in the request.
     */
    fun findByModule(request: GetReportsByModuleRequest): Maybe<List<ReportEntity>>
}
