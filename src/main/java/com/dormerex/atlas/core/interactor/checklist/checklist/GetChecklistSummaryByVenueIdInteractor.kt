/*
 * Fetches a page of checklist summaries for a venue and maps it into a Pagination of
 * ChecklistSummaryResponse. The request arrives as the argument of execute, so no input step has
 * to happen first and no request state is carried between calls.
 */
package com.dormerex.atlas.core.interactor.checklist.checklist

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.checklist.checklist.requests.ChecklistByVenueIdRequest
import com.dormerex.atlas.core.interactor.checklist.checklist.responses.ChecklistSummaryResponse
import com.dormerex.atlas.core.mapper.checklist.checklist.ChecklistSummaryResponseMapper
import com.dormerex.atlas.core.repository.checklist.ChecklistRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class GetChecklistSummaryByVenueIdInteractor(private val repository: ChecklistRepository,
                                             private val responseMapper: ChecklistSummaryResponseMapper) :
    NewMaybeInteractor<ChecklistByVenueIdRequest, Pagination<ChecklistSummaryResponse>>() {

  private lateinit var request: ChecklistByVenueIdRequest

  override fun execute(request: ChecklistByVenueIdRequest): Maybe<Pagination<ChecklistSummaryResponse>> {
    // findByVenueId runs only when the returned Maybe is subscribed, and if it completes empty,
    // transform is never called.
    return Maybe.just(request)
        .flatMap(repository::findByVenueId)
        .map(responseMapper::transform)
  }
}
