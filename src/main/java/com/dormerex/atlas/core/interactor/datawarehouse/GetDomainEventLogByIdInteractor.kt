/*
 * Looks up one domain event log scoped by both event id and account id, returning the repository's
 * Maybe directly.
 */
package com.dormerex.atlas.core.interactor.datawarehouse

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.datawarehouse.request.DomainEventLogFilterRequest
import com.dormerex.atlas.core.interactor.datawarehouse.response.DomainEventLogResponse
import com.dormerex.atlas.core.repository.logger.DomainEventLogRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named
open class GetDomainEventLogByIdInteractor(private val repository: DomainEventLogRepository) : NewMaybeInteractor<DomainEventLogFilterRequest, DomainEventLogResponse>() {

    override fun execute(filter: DomainEventLogFilterRequest): Maybe<DomainEventLogResponse> {
        // If either id or accountId is null the repository is never called; for example, an id
        // with a null accountId yields Maybe.empty().
        return filter.id?.let { id ->
            filter.accountId?.let { accountId ->
                repository.findById(id, accountId)
            }
        } ?: return Maybe.empty()
    }
}
