/*
 * Returns a page of history interactions for a user-focused search by forwarding the request
 * unchanged to the repository's user history search.
 */
package com.dormerex.atlas.core.interactor.datawarehouse

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.datawarehouse.request.DomainEventLogSearchRequest
import com.dormerex.atlas.core.repository.logger.HistoryInteractionRepository
import com.dormerex.atlas.core.valueObjects.Interactions.HistoryInteraction

import io.reactivex.Maybe

import javax.inject.Named

@Named
open class SearchPaginatedUserHistoryInteractionInteractor(private val repository: HistoryInteractionRepository) :
        NewMaybeInteractor<PaginationRequest<DomainEventLogSearchRequest>, Pagination<HistoryInteraction>>() {

    /**
     * No field of the search request is read or validated here, so key, value, accountName and the
     * page settings are all interpreted by the repository alone.
     */
    override fun execute(request: PaginationRequest<DomainEventLogSearchRequest>): Maybe<Pagination<HistoryInteraction>> {
        return repository.searchUserHistory(
                string = request
        )
    }
}
