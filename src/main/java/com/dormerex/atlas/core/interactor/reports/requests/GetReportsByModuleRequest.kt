/*
 * Carries an optional report module and an account id, zero by default.
 */
package com.dormerex.atlas.core.interactor.reports.requests

import com.dormerex.atlas.core.entity.reports.enums.ReportModule

data class GetReportsByModuleRequest(val reportModule: ReportModule? = null, var accountId: Long = 0)
