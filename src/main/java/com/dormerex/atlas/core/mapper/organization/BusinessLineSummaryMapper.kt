/*
 * Maps business lines to and from a summary that holds only id and name, for single items and
 * lists. The forward direction drops every other field, so a round trip through reverseTransform
 * returns a line with alias, description, account and configuration all null.
 */
package com.dormerex.atlas.core.mapper.organization

import com.dormerex.atlas.core.entity.organization.BusinessLine
import com.dormerex.atlas.core.interactor.organization.businessline.BusinessLineSummaryResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import javax.inject.Named

@Named
class BusinessLineSummaryMapper : Mapper<BusinessLine, BusinessLineSummaryResponse>,
                                  ListMapper<BusinessLine, BusinessLineSummaryResponse>,
                                  ReverseMapper<BusinessLine, BusinessLineSummaryResponse>,
                                  ReverseListMapper<BusinessLine, BusinessLineSummaryResponse> {

    override fun transform(source: BusinessLine): BusinessLineSummaryResponse {
        return BusinessLineSummaryResponse(
            id = source.id,
            name = source.name ?: ""
        )
    }

    override fun transform(source: List<BusinessLine>): List<BusinessLineSummaryResponse> {
        return source.map { transform(it) }
    }

    /**
     * name comes back as sent, so a line mapped forward with a null name returns with an empty
     * one.
     */
    override fun reverseTransform(source: BusinessLineSummaryResponse): BusinessLine {
        return BusinessLine(
            id = source.id,
            name = source.name,
            alias = null,
            description = null,
            account = null,
            configuration = null
        )
    }

    override fun reverseTransform(source: List<BusinessLineSummaryResponse>): List<BusinessLine> {
        // Keeps the order and produces one line per summary.
        return source.map { reverseTransform(it) }
    }
}
