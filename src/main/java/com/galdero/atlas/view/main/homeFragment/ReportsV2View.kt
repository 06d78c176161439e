/*
 * Callback contract for a view that receives a list of ReportResponseV2 items, a completion signal
 * or an error.
 */
package com.galdero.atlas.view.main.homeFragment

import com.galdero.atlas.data.entity.reports.ReportResponseV2

interface ReportsV2View {

    fun showReports(posts: List<ReportResponseV2>)

    fun onShowReportsCompleted()

    fun onShowReportsError(error: Throwable)

}
