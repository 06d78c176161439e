/*
 * Returns one page of domain event logs by handing the whole pagination request, unchanged, to the
 * repository's payload lookup.
 */
package com.dormerex.atlas.core.interactor.datawarehouse

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.datawarehouse.request.DomainEventLogFilterRequest
import com.dormerex.atlas.core.interactor.datawarehouse.response.DomainEventLogResponse
import com.dormerex.atlas.core.repository.logger.DomainEventLogRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named
open class GetPaginatedDomainEventLogFilterByPayloadInteractor(private val repository: DomainEventLogRepository) :
        NewMaybeInteractor<PaginationRequest<DomainEventLogFilterRequest>, Pagination<DomainEventLogResponse>>() {

    /**
     * No filter field or page bound is read or checked here, so how payload and user matching
     * apply and what an empty page looks like depend only on the repository.
     */
    override fun execute(request: PaginationRequest<DomainEventLogFilterRequest>): Maybe<Pagination<DomainEventLogResponse>> {
        return repository.findByUserIdAndPayloadLike(
                request = request
        )
    }
}
