/*
 * Runs a paginated domain event log search and picks one of two repository searches from the
 * request's key, passing the full request to whichever it picks.
 */
package com.dormerex.atlas.core.interactor.datawarehouse

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.datawarehouse.request.DomainEventLogSearchRequest
import com.dormerex.atlas.core.interactor.datawarehouse.response.DomainEventLogResponse
import com.dormerex.atlas.core.repository.logger.DomainEventLogRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named
open class SearchPaginatedDomainEventLogInteractor(private val repository: DomainEventLogRepository) :
        NewMaybeInteractor<PaginationRequest<DomainEventLogSearchRequest>, Pagination<DomainEventLogResponse>>() {

    override fun execute(request: PaginationRequest<DomainEventLogSearchRequest>): Maybe<Pagination<DomainEventLogResponse>> {

        // This is an exact, case-sensitive comparison: only "userId" selects search, while any
        // other key, including "userid" or an empty string, falls through to searchPublication.
        // Neither value nor accountName affects the choice, though both reach the repository
        // inside the request.
        return if (request.input.key == "userId")
            repository.search(
                    string = request
            )
        else
            repository.searchPublication(
                    string = request
            )
    }
}
