/*
 * Wraps PublicationResponseMapper as a function from one PublicationResponse to one Publication.
 * This lets a single publication-detail response be mapped as a plain function value.
 */
package com.galdero.atlas.view.publications.fragment

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.interactor.communications.responses.PublicationResponse
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper

class PublicationsViewModelRequestGetPublicationDetailMapper(
    private val mapper: PublicationResponseMapper
) : (PublicationResponse) -> Publication {
    /**
     * Uses the single-item overload of reverseTransform on the same mapper type as the highlighted
     * mapper.
     */
    override fun invoke(response: PublicationResponse): Publication {
        return mapper.reverseTransform(response)
    }
}
