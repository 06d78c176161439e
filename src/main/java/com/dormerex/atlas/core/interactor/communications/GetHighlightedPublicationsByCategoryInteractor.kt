/*
 * Returns highlighted publications for the filter request's category, converted to summaries by
 * the summary mapper. The mapper gets the repository's whole result and yields the list. An empty
 * Maybe stays empty without calling the mapper, and errors pass through unchanged.
 */
package com.dormerex.atlas.core.interactor.communications

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.communications.requests.PublicationFilterRequest
import com.dormerex.atlas.core.interactor.communications.responses.PublicationSummary
import com.dormerex.atlas.core.mapper.communications.PublicationSummaryMapper
import com.dormerex.atlas.core.repository.communications.PublicationQueryRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named
class GetHighlightedPublicationsByCategoryInteractor(private val publicationSummaryMapper: PublicationSummaryMapper, private val repository: PublicationQueryRepository):
        NewMaybeInteractor<PublicationFilterRequest, List<PublicationSummary>>(){

    override fun execute(request: PublicationFilterRequest): Maybe<List<PublicationSummary>> {
        return repository.findByCategoryAndHighlighted(request)
                .map { publicationSummaryMapper.transform(it) }
    }

}
