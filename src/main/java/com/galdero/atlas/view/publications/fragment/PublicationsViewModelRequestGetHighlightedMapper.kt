/*
 * Wraps PublicationResponseMapper as a function from a list of publication responses to a list of
 * Publication entities. This lets the highlighted-publications result be mapped in one step.
 */
package com.galdero.atlas.view.publications.fragment

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.interactor.communications.responses.PublicationResponse
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper

class PublicationsViewModelRequestGetHighlightedMapper(
    private val mapper: PublicationResponseMapper
) : (List<PublicationResponse>) -> List<Publication> {
    /**
     * The mapping is done entirely by the mapper's list overload of reverseTransform.
     */
    override fun invoke(response: List<PublicationResponse>): List<Publication> {
        return mapper.reverseTransform(response)
    }
}
