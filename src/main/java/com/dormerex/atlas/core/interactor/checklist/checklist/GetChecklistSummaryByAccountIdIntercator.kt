/*
 * Fetches a page of checklist summaries for an account, keyed by the Long inside a
 * PaginationRequest, and maps that page into a Pagination of ChecklistSummaryResponse. Callers
 * pass the request to input, which returns a new instance carrying it, then call execute on that
 * instance.
 */
package com.dormerex.atlas.core.interactor.checklist.checklist

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.checklist.checklist.responses.ChecklistSummaryResponse
import com.dormerex.atlas.core.mapper.checklist.checklist.ChecklistSummaryResponseMapper
import com.dormerex.atlas.core.repository.checklist.ChecklistRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class GetChecklistSummaryByAccountIdIntercator(private var repository: ChecklistRepository,
                                               private var responseMapper: ChecklistSummaryResponseMapper):
    MaybeInteractor<Pagination<ChecklistSummaryResponse>>(), InputBoundary<PaginationRequest<Long>, GetChecklistSummaryByAccountIdIntercator> {

  private lateinit var request : PaginationRequest<Long>

  /**
   * This instance keeps the request as well, so a later execute on this same object uses whatever
   * input was given last.
   */
  override fun input(input: PaginationRequest<Long>) : GetChecklistSummaryByAccountIdIntercator {
    request = input
    return GetChecklistSummaryByAccountIdIntercator(repository, responseMapper).also { it.request = input }
  }

  override fun execute(): Maybe<Pagination<ChecklistSummaryResponse>> {
    // findByAccountId is called as soon as execute runs, not deferred through Maybe.just as in the
    // other lookups here, so only the mapping waits for a value.
    return repository.findByAccountId(request)
        .map { responseMapper.transform(it) }

  }
}
