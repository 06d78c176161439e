/*
 * Returns a page of executions that are in progress, mapping the whole page through the response
 * mapper.
 */
package com.dormerex.atlas.core.interactor.checklist.execution

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionResponse
import com.dormerex.atlas.core.mapper.checklist.execution.ExecutionResponseMapper
import com.dormerex.atlas.core.repository.checklist.ExecutionRepository
import io.reactivex.Maybe

open class GetExecutionsInProgressInteractor(
    private val executionRepository: ExecutionRepository,
    private val executionResponseMapper: ExecutionResponseMapper
) : NewMaybeInteractor<PaginationRequest<Long>, Pagination<ExecutionResponse>>() {

    /**
     * The pagination request, with its Long value, goes unchanged to findAllInProgress at
     * subscription time; if the repository completes empty, the returned Maybe completes empty and
     * the mapper is skipped.
     */
    override fun execute(request: PaginationRequest<Long>): Maybe<Pagination<ExecutionResponse>> =
        Maybe.just(request)
            .flatMap { executionRepository.findAllInProgress(request) }
            .map { executionResponseMapper.transform(it) }
}
