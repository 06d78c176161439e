/*
 * Write contract for reports: create and update take a report request, delete takes a Long id, and
 * each call yields a Maybe of Report.
 */
package com.dormerex.atlas.core.repository.reports

import com.dormerex.atlas.core.entity.reports.Report
import com.dormerex.atlas.core.interactor.reports.requests.ReportRequest

import io.reactivex.Maybe

interface  ReportsCommandRepository {
  fun create(request: ReportRequest): Maybe<Report>
  fun delete(id: Long): Maybe<Report>
  fun update(request: ReportRequest): Maybe<Report>
}
