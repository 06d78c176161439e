/*
 * Keeps only summaries whose publicationType is ARTICLE or LINK, preserving their order; every
 * other type is dropped.
 */
package com.galdero.atlas.view.publications.fragment

import com.dormerex.atlas.core.enums.communications.PublicationType
import com.dormerex.atlas.core.interactor.communications.responses.PublicationSummary
import io.reactivex.functions.Function

/** [HomeTemplatePublicationsViewModel.requestGetPublicationsByDate] keeps only articles and links */
internal object HomeTemplatePublicationsViewModelRequestGetPublicationsByDateFilter: Function<List<PublicationSummary>, List<PublicationSummary>> {
    /**
     * An empty input, or one holding no articles or links, yields an empty list.
     */
    override fun apply(it: List<PublicationSummary>): List<PublicationSummary> = it.filter { it.publicationType == PublicationType.ARTICLE || it.publicationType == PublicationType.LINK }
}
