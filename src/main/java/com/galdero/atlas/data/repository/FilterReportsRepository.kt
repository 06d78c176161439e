/*
 * Contract for searching reports by text and an optional category id.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.interactor.reports.responses.ReportResponse
import io.reactivex.Maybe

interface FilterReportsRepository {

    fun findReports(text: String, categoryId: String?): Maybe<List<ReportResponse>>

}
