/*
 * Fetches a page of full checklists for a venue and maps it into a Pagination of
 * ChecklistMobileResponse. It makes the same ChecklistByVenueIdRequest repository call as the
 * venue summary lookup but uses a different mapper. It follows the input-then-execute order, where
 * input returns a new instance holding the request and execute on that instance builds the lookup.
 */
package com.dormerex.atlas.core.interactor.checklist.checklist

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.checklist.checklist.requests.ChecklistByVenueIdRequest
import com.dormerex.atlas.core.interactor.checklist.checklist.responses.ChecklistMobileResponse
import com.dormerex.atlas.core.mapper.checklist.checklist.ChecklistMobileResponseMapper
import com.dormerex.atlas.core.repository.checklist.ChecklistRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class GetChecklistsByVenueIdInteractor(
    private val repository: ChecklistRepository,
    private val responseMapper: ChecklistMobileResponseMapper
) :
    MaybeInteractor<Pagination<ChecklistMobileResponse>>(), InputBoundary<ChecklistByVenueIdRequest, GetChecklistsByVenueIdInteractor> {

  /**
   * Stays uninitialized until input sets it, so execute on an instance that never got input throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var request: ChecklistByVenueIdRequest

  /**
   * Returns a copy holding the request, so callers can chain input(...).execute() without sharing it.
   */
  override fun input(input: ChecklistByVenueIdRequest): GetChecklistsByVenueIdInteractor {
    request = input
    return GetChecklistsByVenueIdInteractor(repository, responseMapper).also { it.request = input }
  }

  override fun execute(): Maybe<Pagination<ChecklistMobileResponse>> {
    // The repository call waits until subscription, and if it completes empty, the mapper is
    // skipped.
    return Maybe.just(request)
        .flatMap(repository::findByVenueId)
        .map(responseMapper::transform)
  }
}
