/*
 * Looks up a single report by its numeric id in the query repository and maps the found entity to
 * a response; when nothing is found the Maybe completes empty and the mapper is never called.
 */
package com.dormerex.atlas.core.interactor.reports

import com.dormerex.atlas.core.annotations.ReportScope
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.reports.responses.ReportResponse
import com.dormerex.atlas.core.mapper.reports.ReportResponseMapper
import com.dormerex.atlas.core.repository.reports.ReportsQueryRepository
import io.reactivex.Maybe
import javax.inject.Named

@ReportScope
@Named
class GetReportByIdInteractor(
        private val repository: ReportsQueryRepository,
        private val mapper: ReportResponseMapper
) : NewMaybeInteractor<Long, ReportResponse>() {

    override fun execute(request: Long): Maybe<ReportResponse> {
        return repository.findById(request).map {
            mapper.transform(it) }
    }

}
