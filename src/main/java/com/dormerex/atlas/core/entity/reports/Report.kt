/*
 * Describes an account's report reached by URL; id and accountId default to 0 and the type to
 * TABLEAU, while description, color, icon and target audiences may be null.
 */
package com.dormerex.atlas.core.entity.reports

import com.dormerex.atlas.core.annotations.Loggeable
import com.dormerex.atlas.core.entity.TargetAudience
import com.dormerex.atlas.core.entity.reports.enums.ReportModule
import com.dormerex.atlas.core.entity.reports.enums.ReportType

@Loggeable
data class Report(
    val id: Long = 0,
    val accountId: Long = 0,
    val url: String,
    val name: String,
    val description: String?,
    val reportType: ReportType = ReportType.TABLEAU,
    val reportModule: ReportModule,
    val color: String?,
    val icon: String?,
    val target: List<TargetAudience>?
)
