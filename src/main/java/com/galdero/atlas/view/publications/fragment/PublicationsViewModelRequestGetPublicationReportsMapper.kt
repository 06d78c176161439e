/*
 * Converts a whole page of publication responses into a page of Publication entities. The result
 * has the type that PublicationsViewModelRequestGetPublicationReportsPageItems takes as input.
 */
package com.galdero.atlas.view.publications.fragment

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.communications.responses.PublicationResponse
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper

/**
 * Maps a paginated response to a paginated Publication result, keeping the Pagination wrapper.
 */
class PublicationsViewModelRequestGetPublicationReportsMapper(
    private val mapper: PublicationResponseMapper
) : (Pagination<PublicationResponse>) -> Pagination<Publication> {
    /**
     * The wrapper and its items go to the mapper together. The Pagination it returns is passed on
     * as is.
     */
    override fun invoke(response: Pagination<PublicationResponse>): Pagination<Publication> {
        return mapper.reverseTransform(response)
    }
}
