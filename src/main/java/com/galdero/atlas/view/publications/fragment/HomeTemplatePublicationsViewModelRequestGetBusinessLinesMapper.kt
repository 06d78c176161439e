/*
 * Wraps BusinessLineSummaryMapper as a Kotlin function that turns a list of
 * BusinessLineSummaryResponse into a list of BusinessLine by calling reverseTransform on the whole
 * list.
 */
package com.galdero.atlas.view.publications.fragment

import com.dormerex.atlas.core.entity.organization.BusinessLine
import com.dormerex.atlas.core.interactor.organization.businessline.BusinessLineSummaryResponse
import com.dormerex.atlas.core.mapper.organization.BusinessLineSummaryMapper

/** [HomeTemplatePublicationsViewModel.requestGetBusinessLines] method reference */
internal class HomeTemplatePublicationsViewModelRequestGetBusinessLinesMapper(private val mapper: BusinessLineSummaryMapper): (List<BusinessLineSummaryResponse>) -> List<BusinessLine> {
    /**
     * Result size and order are whatever reverseTransform returns, since nothing is filtered or
     * sorted here.
     */
    override fun invoke(it: List<BusinessLineSummaryResponse>): List<BusinessLine> = mapper.reverseTransform(it)
}
