/*
 * Adds a publication id; data-class equality ignores the inherited filter fields.
 */
package com.dormerex.atlas.core.interactor.communications.requests

data class FindPublicationRequest(
        var publicationId: Long
) : GetPublicationRequest()
