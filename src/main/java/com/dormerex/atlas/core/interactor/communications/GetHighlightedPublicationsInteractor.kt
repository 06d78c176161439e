/*
 * Fetches highlighted publications for a filter request and maps them to full PublicationResponse
 * objects rather than summaries. The mapper gets the repository's whole result and yields the
 * list. An empty Maybe stays empty without reaching the mapper, and errors pass through unchanged.
 */
package com.dormerex.atlas.core.interactor.communications

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.communications.requests.PublicationFilterRequest
import com.dormerex.atlas.core.interactor.communications.responses.PublicationResponse
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper
import com.dormerex.atlas.core.repository.communications.PublicationQueryRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named
class GetHighlightedPublicationsInteractor(private val repository: PublicationQueryRepository,
                                           private val mapper: PublicationResponseMapper) :
        NewMaybeInteractor<PublicationFilterRequest, List<PublicationResponse>>() {

    override fun execute(request: PublicationFilterRequest): Maybe<List<PublicationResponse>> {
        return repository.findHighlighted(request)
                .map { mapper.transform(it) }
    }

}
