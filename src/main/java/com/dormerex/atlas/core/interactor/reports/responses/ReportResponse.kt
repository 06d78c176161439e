/*
 * Returns a report's fields, with an icon that ReportRequest lacks and a nullable description.
 */
package com.dormerex.atlas.core.interactor.reports.responses

import com.dormerex.atlas.core.entity.reports.enums.ReportModule
import com.dormerex.atlas.core.entity.reports.enums.ReportType
import com.dormerex.atlas.core.interactor.communications.responses.TargetResponse

/**
 * Type defaults to TABLEAU and id to zero; target has no default, so callers must pass it, even as
 * null.
 */
data class ReportResponse(
        val id: Long = 0,
        val name: String,
        val description: String?,
        val reportType: ReportType = ReportType.TABLEAU,
        val reportModule: ReportModule,
        val color: String?,
        val icon: String?,
        val url: String,
        val target: List<TargetResponse>?
)
