/*
 * Uses a pagination request to fetch the executions that precede a given execution and maps the
 * repository's result to a list of previous-execution responses.
 */
package com.dormerex.atlas.core.interactor.checklist.execution

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.checklist.execution.requests.GetPreviousExecutionRequest
import com.dormerex.atlas.core.interactor.checklist.execution.responses.PreviousExecutionResponse
import com.dormerex.atlas.core.mapper.checklist.execution.PreviousExecutionMapper
import com.dormerex.atlas.core.repository.checklist.ExecutionRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
open class GetPreviousExecutionsByExecutionId(
    private val execution: ExecutionRepository,
    private val executionSummaryMapper: PreviousExecutionMapper
) : NewMaybeInteractor<PaginationRequest<GetPreviousExecutionRequest>, List<out PreviousExecutionResponse>>() {

    /**
     * Narrowing List<out PreviousExecutionResponse> to List<PreviousExecutionResponse> is a valid
     * override because it is a subtype. findPreviusByExecutionId is called directly when execute
     * runs, so a thrown exception escapes execute rather than becoming onError.
     */
    override fun execute(request: PaginationRequest<GetPreviousExecutionRequest>): Maybe<List<PreviousExecutionResponse>> {
        return execution.findPreviusByExecutionId(request).map(executionSummaryMapper::transform)
    }
}
