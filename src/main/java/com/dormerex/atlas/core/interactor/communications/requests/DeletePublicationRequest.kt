package com.dormerex.atlas.core.interactor.communications.requests

import com.dormerex.atlas.core.interactor.BaseRequest

/**
 * Deletes the publication with this id; id falls back to 0 when unset.
 */
class DeletePublicationRequest : BaseRequest() {
    var id: Long = 0
}
