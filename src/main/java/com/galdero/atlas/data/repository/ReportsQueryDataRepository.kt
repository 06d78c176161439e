/*
 * Turns report data from ReportDataStore into core Report entities for the ReportsQueryRepository
 * contract. findByModule hands the request unchanged to the data store and converts the result
 * with reportMapper.reverseTransform.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.entity.reports.Report
import com.dormerex.atlas.core.interactor.reports.requests.GetReportsByModuleRequest
import com.dormerex.atlas.core.repository.reports.ReportsQueryRepository
import com.galdero.atlas.data.repository.datasource.reports.ReportDataStore
import com.galdero.atlas.data.mapper.reports.ReportResponseMapper
import io.reactivex.Maybe
import javax.inject.Inject

class ReportsQueryDataRepository @Inject constructor(
    private val reportsDataStore: ReportDataStore,
    private val reportMapper: ReportResponseMapper
) : ReportsQueryRepository {

    override fun findAll(accountId: Long): Maybe<List<Report>> {
        TODO("not implemented")
    }

    override fun findById(id: Long): Maybe<Report> {
        TODO("not implemented")
    }

    /**
     * An empty Maybe from the data store stays empty, because map runs only on an emitted value.
     */
    override fun findByModule(request: GetReportsByModuleRequest): Maybe<List<Report>> {
        return reportsDataStore.findByModule(request)
            .map { reportMapper.reverseTransform(it) }
    }

}
