/*
 * Wraps the publication summary mapper as a function from a list of summaries to a list of
 * publications, so it can serve as a stream mapping step.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.interactor.communications.responses.PublicationSummary
import com.galdero.atlas.data.mapper.communications.PublicationSummaryMapper

class HighlightedPublicationsFunction(private val mapper: PublicationSummaryMapper) : (List<PublicationSummary>) -> List<Publication> {
    /**
     * The whole list is converted in a single reverseTransformPublication call rather than item by
     * item.
     */
    override fun invoke(p1: List<PublicationSummary>) = mapper.reverseTransformPublication(p1)
}
