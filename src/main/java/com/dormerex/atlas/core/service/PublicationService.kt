/*
 * Publication lifecycle hooks: an update receives the originating request with the Publication
 * entity, while creation and lookup hand over a PublicationResponse, with creation also passing
 * its request.
 */
package com.dormerex.atlas.core.service

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.interactor.communications.requests.PublicationRequest
import com.dormerex.atlas.core.interactor.communications.responses.PublicationResponse

interface PublicationService {
    fun onPublicationUpdated(request: PublicationRequest, publication: Publication)
    fun onPublicationCreated(request: PublicationRequest, publication: PublicationResponse)
    fun onPublicationFound(publication: PublicationResponse)
}
