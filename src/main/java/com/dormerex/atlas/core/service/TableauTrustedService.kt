/*
 * Requests a Tableau trusted ticket for a report and a username, returning an RxJava Maybe that
 * may complete without a value.
 */
package com.dormerex.atlas.core.service

import com.dormerex.atlas.core.entity.reports.Report
import com.dormerex.atlas.core.interactor.reports.responses.TableauTrustedResponse

import io.reactivex.Maybe

interface TableauTrustedService {
    fun getTrustedTicket(report: Report, username: String): Maybe<TableauTrustedResponse>
}
