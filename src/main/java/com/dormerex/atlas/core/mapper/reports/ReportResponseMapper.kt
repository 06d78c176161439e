/*
 * Converts report entities to response objects and back, copying each field across and handing the
 * optional target audience to the injected TargetAudienceResponseMapper in both directions. The
 * list overloads run every element through the single-item overloads, so the output keeps the
 * input's order and size.
 */
package com.dormerex.atlas.core.mapper.reports

import com.dormerex.atlas.core.entity.reports.Report
import com.dormerex.atlas.core.interactor.reports.responses.ReportResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper

import javax.inject.Named

@Named
open class ReportResponseMapper(private val targetMapper: TargetAudienceResponseMapper) : Mapper<Report, ReportResponse>,
    ListMapper<Report, ReportResponse>, ReverseMapper<Report, ReportResponse>, ReverseListMapper<Report, ReportResponse> {
    /**
     * An empty list gives an empty list, and no call reaches targetMapper.
     */
    override fun transform(source: List<Report>): List<ReportResponse> {
        return source.map { this.transform(it) }
    }

    override fun transform(source: Report): ReportResponse {
        // A null target stays null. A present target is turned into a response by
        // targetMapper.transform, so the report response nests whatever that mapper builds.
        return ReportResponse(
            id = source.id,
            name = source.name,
            description = source.description,
            reportType = source.reportType,
            reportModule = source.reportModule,
            color = source.color,
            icon = source.icon,
            url = source.url,
            target = source.target?.let { targetMapper.transform(it) }
        )
    }

    override fun reverseTransform(source: List<ReportResponse>): List<Report> {
        return source.map { this.reverseTransform(it) }
    }

    /**
     * This is the inverse of the single-item transform. A present target goes through
     * targetMapper.reverseTransform, which forces its uuid and accountId, so a target missing
     * either makes the whole report conversion throw.
     */
    override fun reverseTransform(source: ReportResponse): Report {
        return Report(
            id = source.id,
            name = source.name,
            description = source.description,
            reportModule = source.reportModule,
            reportType = source.reportType,
            color = source.color,
            icon = source.icon,
            url = source.url,
            target = source.target?.let { targetMapper.reverseTransform(it) }
        )
    }

}
