/*
 * Lists the calls a reports presenter accepts: loading the full list, filtering by text with an
 * optional category, and receiving a load's result or error.
 */
package com.galdero.atlas.view.reports.fragment

import com.dormerex.atlas.core.entity.reports.Report
import com.galdero.atlas.view.base.BasePresenter

interface ReportsPresenter: BasePresenter {

    fun requestGetReports(showLoading: Boolean)

    fun getFilterReports(text: String, categoryId: String?)

    fun requestGetReportsSuccess(collection: List<Report>)

    fun requestGetReportsError(error: Throwable)

}
