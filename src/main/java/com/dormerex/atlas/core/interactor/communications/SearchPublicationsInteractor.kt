/*
 * Searches publications by passing the request straight to the query repository and returning its
 * results as searchable entries.
 */
package com.dormerex.atlas.core.interactor.communications

import com.dormerex.atlas.core.entity.Searcheable
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.communications.requests.SearchPublicationsRequest
import com.dormerex.atlas.core.repository.communications.PublicationQueryRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class SearchPublicationsInteractor(private val queryRepository : PublicationQueryRepository) : NewMaybeInteractor<SearchPublicationsRequest, List<Searcheable>>() {
    /**
     * Nothing is filtered or mapped here, so an empty Maybe or an error from the repository
     * reaches the caller unchanged.
     */
    override fun execute(request: SearchPublicationsRequest): Maybe<List<Searcheable>> = queryRepository.search(request)
}
