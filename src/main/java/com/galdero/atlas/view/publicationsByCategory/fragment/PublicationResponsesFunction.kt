/*
 * Wraps the publication response mapper as a function that converts a list of responses into
 * publications, for use in a stream mapping step.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.interactor.communications.responses.PublicationResponse
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper

class PublicationResponsesFunction(private val mapper: PublicationResponseMapper) : (List<PublicationResponse>) -> List<Publication> {
    /**
     * The list goes to the mapper's list overload of reverseTransform in one call.
     */
    override fun invoke(publication: List<PublicationResponse>) = mapper.reverseTransform(publication)
}
