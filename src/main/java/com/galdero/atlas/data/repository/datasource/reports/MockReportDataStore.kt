/*
 * Stands in for the cloud report store by returning a fixed list of two reports, whatever the
 * request asks for.
 */
package com.galdero.atlas.data.repository.datasource.reports

import com.dormerex.atlas.core.entity.reports.enums.ReportModule
import com.dormerex.atlas.core.entity.reports.enums.ReportType
import com.dormerex.atlas.core.interactor.reports.requests.GetReportsByModuleRequest
import com.galdero.atlas.data.entity.report.ReportEntity

import io.reactivex.Maybe

class MockReportDataStore : ReportDataStore{
    override fun findByModule(request: GetReportsByModuleRequest): Maybe<List<ReportEntity>> {
        // Maybe.just emits the list at once, with no network or session access. It ignores
        // request.reportModule, so the CHECKLIST report and the INCIDENT report, with ids -1 and
        // -2, come back for any module.
        return Maybe.just(
            listOf(
                ReportEntity(
                    -1,
                    -1,
                    "https://demo.sample-web.example/",
                    "Report 1",
                    "Detalle 1",
                    ReportType.TABLEAU,
                    ReportModule.CHECKLIST,
                    "fa-file",
                    "000000"
                ),
                ReportEntity(
                    -2,
                    -2,
                    "https://demo.sample-web.example/",
                    "Report 2",
                    "Detalle 2",
                    ReportType.TABLEAU,
                    ReportModule.INCIDENT,
                    "fa-file",
                    "000000"
                )
            )
        )
    }
}
