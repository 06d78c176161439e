/*
 * Declares storage and queries for domain event logs. Saving takes the DomainEventLog entity,
 * while every read except findAll returns DomainEventLogResponse objects, paged through
 * PaginationRequest wrappers that hold either a filter or a search request.
 */
package com.dormerex.atlas.core.repository.logger

import com.dormerex.atlas.core.entity.logger.DomainEventLog
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.datawarehouse.request.DomainEventLogFilterRequest
import com.dormerex.atlas.core.interactor.datawarehouse.request.DomainEventLogSearchRequest
import com.dormerex.atlas.core.interactor.datawarehouse.response.DomainEventLogResponse
import com.dormerex.atlas.core.repository.Repository

import io.reactivex.Maybe

import java.util.UUID

interface DomainEventLogRepository : Repository {
    fun findAll(): Maybe<MutableList<DomainEventLog>>
    /**
     * Returns nothing, so a caller gets no Maybe through which to observe success or failure.
     */
    fun save(domainEventLog: DomainEventLog)
    fun findByUserId(request: PaginationRequest<DomainEventLogFilterRequest>): Maybe<Pagination<DomainEventLogResponse>>
    fun findByUserIdAndPayloadLike(request: PaginationRequest<DomainEventLogFilterRequest>): Maybe<Pagination<DomainEventLogResponse>>
    /**
     * Requires an account id alongside the log UUID.
     */
    fun findById(domainEventLogId: UUID, accountId: Long): Maybe<DomainEventLogResponse>
    fun search(string: PaginationRequest<DomainEventLogSearchRequest>): Maybe<Pagination<DomainEventLogResponse>>
    fun searchPublication(string: PaginationRequest<DomainEventLogSearchRequest>): Maybe<Pagination<DomainEventLogResponse>>
}
