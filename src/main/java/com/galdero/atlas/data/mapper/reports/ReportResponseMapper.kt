/*
 * Converts between the core Report and ReportEntity both ways, copying the fields one for one. The
 * list methods apply the single-object methods to each element in order. transform passes named
 * arguments, while reverseTransform passes Report's constructor arguments by position, so their
 * order there must match Report's parameter order.
 */
package com.galdero.atlas.data.mapper.reports

import com.dormerex.atlas.core.entity.reports.Report
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.report.ReportEntity
import com.galdero.atlas.data.scopes.PerApplication
import javax.inject.Inject

@PerApplication
class ReportResponseMapper @Inject constructor() : Mapper<Report, ReportEntity>, ReverseMapper<Report, ReportEntity>,
        ListMapper<Report, ReportEntity>, ReverseListMapper<Report, ReportEntity> {

    override fun transform(source: Report): ReportEntity {
        return ReportEntity(
                id = source.id,
                accountId = source.accountId,
                url = source.url,
                name = source.name,
                description = source.description,
                reportType = source.reportType,
                reportModule = source.reportModule,
                icon = source.icon,
                color = source.color)
    }

    override fun reverseTransform(source: ReportEntity): Report {
        // Arguments go by position, with color before icon here. The last argument is always null
        // because ReportEntity has no field to fill it from, so whatever Report holds in that slot
        // is lost on a round trip.
        return Report(
                source.id,
                source.accountId,
                source.url,
                source.name,
                source.description,
                source.reportType,
                source.reportModule,
                source.color,
                source.icon,
                null
        )
    }

    override fun transform(source: List<Report>): List<ReportEntity> {
        return source.map { transform(it) }
    }

    override fun reverseTransform(source: List<ReportEntity>): List<Report> {
        return source.map { reverseTransform(it) }
    }
}
