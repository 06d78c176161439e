/*
 * Wraps PublicationSummaryMapper as a Kotlin function that turns a list of PublicationSummary into
 * a list of Publication through reverseTransformPublication.
 */
package com.galdero.atlas.view.publications.fragment

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.interactor.communications.responses.PublicationSummary
import com.galdero.atlas.data.mapper.communications.PublicationSummaryMapper

/** [HomeTemplatePublicationsViewModel.requestGetPublicationsByDate] method reference */
internal class HomeTemplatePublicationsViewModelRequestGetPublicationsByDateMapper(private val mapper: PublicationSummaryMapper): (List<PublicationSummary>) -> List<Publication> {
    /**
     * The mapper alone decides the output, since this class adds no filtering or ordering.
     */
    override fun invoke(it: List<PublicationSummary>): List<Publication> = mapper.reverseTransformPublication(it)
}
