/*
 * Supplies an injectable PublicationService whose callbacks for a found, created or updated
 * publication take the response, and the originating request for create and update, and do no
 * work, so calling them has no effect.
 */
package com.galdero.atlas.services

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.interactor.communications.requests.PublicationRequest
import com.dormerex.atlas.core.interactor.communications.responses.PublicationResponse
import com.dormerex.atlas.core.service.PublicationService
import javax.inject.Inject

class PublicationServiceImpl @Inject constructor(): PublicationService {

    override fun onPublicationFound(publication: PublicationResponse) {
    }

    override fun onPublicationCreated(request: PublicationRequest, publication: PublicationResponse) {
    }

    override fun onPublicationUpdated(request: PublicationRequest, publication: Publication) {
    }

}
