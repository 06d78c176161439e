/*
 * Declares paged history queries that take the same search request type as
 * DomainEventLogRepository.search but emit HistoryInteraction values instead of log responses; the
 * three methods share one signature and differ only in name, covering general, per-user and
 * per-publication history.
 */
package com.dormerex.atlas.core.repository.logger

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.datawarehouse.request.DomainEventLogSearchRequest
import com.dormerex.atlas.core.repository.Repository
import com.dormerex.atlas.core.valueObjects.Interactions.HistoryInteraction

import io.reactivex.Maybe

interface HistoryInteractionRepository : Repository {

 fun searchUserHistory(string: PaginationRequest<DomainEventLogSearchRequest>): Maybe<Pagination <HistoryInteraction>>
 fun search(string: PaginationRequest<DomainEventLogSearchRequest>): Maybe<Pagination <HistoryInteraction>>
 fun searchPublicationHistory(string: PaginationRequest<DomainEventLogSearchRequest>): Maybe<Pagination <HistoryInteraction>>
}
