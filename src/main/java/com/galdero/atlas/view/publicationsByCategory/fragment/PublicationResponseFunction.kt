/*
 * Wraps the publication response mapper as a function that converts one response into a
 * publication, for use in a stream mapping step.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.interactor.communications.responses.PublicationResponse
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper

class PublicationResponseFunction(private val mapper: PublicationResponseMapper) : (PublicationResponse) -> Publication {
    /**
     * Delegates to reverseTransform with no handling of its own.
     */
    override fun invoke(publication: PublicationResponse) = mapper.reverseTransform(publication)
}
