/*
 * Carries the id of the report to delete, defaulting to zero.
 */
package com.dormerex.atlas.core.interactor.reports.requests

import com.dormerex.atlas.core.interactor.BaseRequest

data class DeleteReportRequest(var id: Long = 0) : BaseRequest()
