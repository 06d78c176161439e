/*
 * Looks up the checklists of one venue and turns them into summary responses inside an RxJava
 * Maybe. The caller first passes the venue id to input, which stores it in request and returns
 * this same instance, then calls execute. Because the id lives in a mutable field, one instance
 * shared by two callers at once would share one id.
 */
package com.dormerex.atlas.core.interactor.checklist.checklist

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.interactor.checklist.checklist.responses.ChecklistSummaryResponse
import com.dormerex.atlas.core.mapper.checklist.checklist.ChecklistSummaryResponseMapper
import com.dormerex.atlas.core.repository.checklist.ChecklistRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class GetNonPaginatedChecklistsSummaryByVenueIdInteractor (
    private val repository: ChecklistRepository,
    private val responseMapper: ChecklistSummaryResponseMapper
): MaybeInteractor<List<ChecklistSummaryResponse>>(), InputBoundary<Long, GetNonPaginatedChecklistsSummaryByVenueIdInteractor> {

    // region properties
    private var request = 0L
    // endregion

    override fun input(input: Long) = this.also { request = input }

    override fun execute(): Maybe<List<ChecklistSummaryResponse>> {
        // The id is captured here, when execute builds the chain; if input was never called, the
        // default of 0 is queried.
        return Maybe.just(request)
            .flatMap { repository.findByVenueId(it) }
            .map { responseMapper.transform(it) }
    }
}
