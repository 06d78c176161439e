/*
 * Callbacks a reports screen implements so its presenter can show the list, empty or error states,
 * pass back the Tableau response or its failure, and open a report; each opening method is
 * overloaded for Report and ReportResponseV2.
 */
package com.galdero.atlas.view.reports.fragment

import com.dormerex.atlas.core.entity.reports.Report
import com.galdero.atlas.data.entity.reports.ReportResponseV2
import com.galdero.atlas.data.entity.reports.TableauReportResponse
import com.galdero.atlas.view.base.BaseView

interface ReportsView: BaseView {

    fun showReportsListView()

    fun showReportsEmptyListView()

    fun showReportsError(message: String)

    fun onGetTableauResponseSuccess(tableauReportResponse: TableauReportResponse)

    fun onGetTableauResponseError(error: Throwable)

    fun navigateToWebview(report: Report)

    fun navigateToWebview(report: ReportResponseV2)

    fun showCustomReport(report: Report)

    fun showCustomReport(report: ReportResponseV2)

}
