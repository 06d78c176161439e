/*
 * Retrieves a page of execution summaries filtered by status, passing the pagination request
 * straight to the repository and mapping the whole page with the summary mapper.
 */
package com.dormerex.atlas.core.interactor.checklist.execution

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.checklist.execution.requests.GetAllExecutionByStatusRequest
import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionSummaryByStatusResponse
import com.dormerex.atlas.core.mapper.checklist.execution.ExecutionSummaryMapper
import com.dormerex.atlas.core.repository.checklist.ExecutionRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class GetExecutionSummaryByStatusInteractor(
    private val executionRepository: ExecutionRepository,
    private val mapper: ExecutionSummaryMapper
) : NewMaybeInteractor<PaginationRequest<GetAllExecutionByStatusRequest>, Pagination<ExecutionSummaryByStatusResponse>>() {

    override fun execute(request: PaginationRequest<GetAllExecutionByStatusRequest>): Maybe<Pagination<ExecutionSummaryByStatusResponse>> {
        // With no Maybe.just wrapper, findSummaryByStatus is invoked as soon as execute is called,
        // so an exception it throws escapes execute instead of reaching the subscriber as onError;
        // the mapper runs only on an emitted page.
        return executionRepository.findSummaryByStatus(request).map(mapper::transform)
    }
}
