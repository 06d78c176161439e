/*
 * Carries a report's name, description, type, module, colour, URL and an optional list of targets.
 */
package com.dormerex.atlas.core.interactor.reports.requests

import com.dormerex.atlas.core.entity.reports.enums.ReportModule
import com.dormerex.atlas.core.entity.reports.enums.ReportType
import com.dormerex.atlas.core.interactor.BaseRequest
import com.dormerex.atlas.core.interactor.communications.requests.TargetRequest

/**
 * Type defaults to TABLEAU; only id and target are var, so they can be set after construction.
 */
data class ReportRequest(
    var id: Long = 0,
    val name: String,
    val description: String,
    val reportType: ReportType = ReportType.TABLEAU,
    val reportModule: ReportModule,
    val color: String?,
    val url: String,
    var target: List<TargetRequest>? = null
) : BaseRequest()
