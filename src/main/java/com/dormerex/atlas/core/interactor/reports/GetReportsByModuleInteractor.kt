/*
 * Fetches the reports matching a module request from the query repository and converts the whole
 * result into a list of responses in one mapper call.
 */
package com.dormerex.atlas.core.interactor.reports

import com.dormerex.atlas.core.annotations.DeviceScope
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.reports.requests.GetReportsByModuleRequest
import com.dormerex.atlas.core.interactor.reports.responses.ReportResponse
import com.dormerex.atlas.core.mapper.reports.ReportResponseMapper
import com.dormerex.atlas.core.repository.reports.ReportsQueryRepository
import io.reactivex.Maybe
import javax.inject.Named

@DeviceScope
@Named
class GetReportsByModuleInteractor(
        private val queryRepository: ReportsQueryRepository,
        private val mapper: ReportResponseMapper
) : NewMaybeInteractor<GetReportsByModuleRequest, List<ReportResponse>>() {

    override fun execute(request: GetReportsByModuleRequest): Maybe<List<ReportResponse>> {
        // An empty Maybe from the repository passes through as empty rather than as an empty list,
        // since map is skipped.
        return queryRepository.findByModule(request).map {
            mapper.transform(it)
        }
    }
}
