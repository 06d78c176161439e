/*
 * Receives either a loaded ReportResponseV2 or the error that prevented it.
 */
package com.galdero.atlas.view.view

import com.galdero.atlas.data.entity.reports.ReportResponseV2

interface CustomReportView {
    fun onCustomReport(report: ReportResponseV2)
    fun onCustomReportError(error: Throwable)
}
