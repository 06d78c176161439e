/*
 * Runs a paginated search over history interactions, delegating entirely to the history repository
 * with the request unchanged.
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
open class SearchPaginatedHistoryInteractor(private val repository: HistoryInteractionRepository) :
        NewMaybeInteractor<PaginationRequest<DomainEventLogSearchRequest>, Pagination<HistoryInteraction>>() {

    /**
     * Unlike the domain event log search, this does not branch on key; every key, value and
     * accountName goes to the same repository search, which decides how they are matched.
     */
    override fun execute(request: PaginationRequest<DomainEventLogSearchRequest>): Maybe<Pagination<HistoryInteraction>> {

        return repository.search(
                string = request
        )
    }
}
