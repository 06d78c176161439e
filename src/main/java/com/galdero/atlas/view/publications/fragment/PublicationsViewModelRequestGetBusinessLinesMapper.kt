/*
 * Wraps BusinessLineSummaryMapper as a function from a list of summary responses to a list of
 * BusinessLine entities, so its reverse mapping can be passed as a plain function value.
 */
package com.galdero.atlas.view.publications.fragment

import com.dormerex.atlas.core.entity.organization.BusinessLine
import com.dormerex.atlas.core.interactor.organization.businessline.BusinessLineSummaryResponse
import com.dormerex.atlas.core.mapper.organization.BusinessLineSummaryMapper

class PublicationsViewModelRequestGetBusinessLinesMapper(
    private val mapper: BusinessLineSummaryMapper
) : (List<BusinessLineSummaryResponse>) -> List<BusinessLine> {
    /**
     * The whole list goes to the mapper in one call, and the mapper decides the size and order of
     * the result.
     */
    override fun invoke(response: List<BusinessLineSummaryResponse>): List<BusinessLine> {
        return mapper.reverseTransform(response)
    }
}
