/*
 * Wraps PublicationResponseMapper as a Kotlin function that converts one PublicationResponse into
 * a Publication by delegating to reverseTransform.
 */
package com.galdero.atlas.view.publications.fragment

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.interactor.communications.responses.PublicationResponse
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper

/** [HomeTemplatePublicationsViewModel.requestGetPublicationDetail] method reference */
internal class HomeTemplatePublicationsViewModelRequestGetPublicationDetailMapper(private val mapper: PublicationResponseMapper): (PublicationResponse) -> Publication {
    /**
     * Any exception from the mapper propagates to the caller.
     */
    override fun invoke(it: PublicationResponse): Publication = mapper.reverseTransform(it)
}
