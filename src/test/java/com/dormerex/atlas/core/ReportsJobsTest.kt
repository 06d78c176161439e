/*
 * Lists the reports of one module through GetReportsByModuleInteractor. The fake repository builds
 * its one report from the request it receives, taking the account id and module from it. The
 * asserted module therefore shows the request reached findByModule unchanged. The real report and
 * target audience mappers then shape the response.
 */
package com.dormerex.atlas.core

import com.dormerex.atlas.core.entity.reports.Report
import com.dormerex.atlas.core.entity.reports.enums.ReportModule
import com.dormerex.atlas.core.interactor.reports.GetReportsByModuleInteractor
import com.dormerex.atlas.core.interactor.reports.requests.GetReportsByModuleRequest
import com.dormerex.atlas.core.mapper.reports.ReportResponseMapper
import com.dormerex.atlas.core.mapper.reports.TargetAudienceResponseMapper
import com.dormerex.atlas.core.repository.reports.ReportsQueryRepository
import io.reactivex.Maybe
import org.junit.Assert.assertEquals
import org.junit.Test

class ReportsJobsTest {

    @Test
    fun reportsOfAModuleAreListed() {
        val reports = GetReportsByModuleInteractor(fake<ReportsQueryRepository>("findByModule" to { args ->
            val request = args[0] as GetReportsByModuleRequest
            // The module is read with !!, so a request without a module would throw inside the
            // fake.
            Maybe.just(listOf(Report(1, request.accountId, "https://reports.example/1", "Audits", null,
                reportModule = request.reportModule!!, color = "#00f", icon = null, target = null)))
        }), ReportResponseMapper(TargetAudienceResponseMapper()))
            .execute(GetReportsByModuleRequest(ReportModule.CHECKLIST, 7)).blockingGet()

        // The null target must stay null through the target audience mapper.
        assertEquals(listOf<Any?>("Audits", ReportModule.CHECKLIST, "https://reports.example/1", null),
            reports.single().run { listOf(name, reportModule, url, target) })
    }
}
