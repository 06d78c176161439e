/*
 * Publication query filtered by type, with an optional business line id that defaults to null and
 * can be reassigned.
 */
package com.dormerex.atlas.core.interactor.communications.requests

import com.dormerex.atlas.core.enums.communications.PublicationType

data class PublicationsByPublicationTypeRequest(
    val publicationType: PublicationType,
    var businessLineId: Long? = null
) : GetPublicationRequest()
