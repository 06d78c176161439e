/*
 * Finishes an execution as one reactive chain: the request is mapped to the repository's input,
 * passed to the repository's finish, and the result is mapped to a response. An execution-finished
 * event is raised only after that response is emitted.
 */
package com.dormerex.atlas.core.interactor.checklist.execution

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ExecutionFinishRequest
import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionResponse
import com.dormerex.atlas.core.mapper.checklist.execution.ExecutionFinishMapper
import com.dormerex.atlas.core.mapper.checklist.execution.ExecutionResponseMapper
import com.dormerex.atlas.core.repository.checklist.ExecutionRepository
import com.dormerex.atlas.core.service.ExecutionEventService
import io.reactivex.Maybe
import javax.inject.Named

@Named("finish_execution_simple_interactor")
class FinishExecutionSimpleInteractor(
    private val repository: ExecutionRepository,
    private val requestMapper: ExecutionFinishMapper,
    private val responseMapper: ExecutionResponseMapper,
    private val executionEventService: ExecutionEventService
) : NewMaybeInteractor<ExecutionFinishRequest, ExecutionResponse>() {

    /**
     * Maybe.just defers the mapper and repository calls until subscription, so their exceptions
     * arrive as onError. If finish completes empty or fails, doOnSuccess never runs and no event
     * is sent; a null executionId also skips it.
     */
    override fun execute(request: ExecutionFinishRequest): Maybe<ExecutionResponse> =
        Maybe.just(request)
            .map { requestMapper.transform(it) }
            .flatMap { repository.finish(it) }
            .map { responseMapper.transform(it) }
            .doOnSuccess { request.executionId?.let { executionEventService.onExecutionFinishedEvent(it) } }
}
