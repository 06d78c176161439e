/*
 * Declares the report reads that ReportsDataRepository serves from TenantApi: a paginated list by
 * user, one report by id, and a Tableau report response by id.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.entity.reports.ReportResponseV2
import com.galdero.atlas.data.entity.reports.TableauReportResponse
import io.reactivex.Maybe

interface ReportsV2Repository {
    fun byUser(): Maybe<Pagination<ReportResponseV2>>
    fun byId(id: Long): Maybe<ReportResponseV2>
    fun getTableauReportResponseById(id: Long): Maybe<TableauReportResponse>
}
