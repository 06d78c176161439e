/*
 * Finds an execution matching the criteria in the request and maps it to a response, completing
 * empty when the repository emits nothing.
 */
package com.dormerex.atlas.core.interactor.checklist.execution

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ExecutionByRequest
import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionResponse
import com.dormerex.atlas.core.mapper.checklist.execution.ExecutionResponseMapper
import com.dormerex.atlas.core.repository.checklist.ExecutionRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named("get_execution_by_interactor")
open class GetExecutionByInteractor(
    private val executionRepository: ExecutionRepository,
    private val executionResponseMapper: ExecutionResponseMapper
) : NewMaybeInteractor<ExecutionByRequest, ExecutionResponse>() {

    /**
     * findBy receives the captured request instead of the emitted value; both are the same object,
     * and the call still waits for subscription.
     */
    override fun execute(request: ExecutionByRequest): Maybe<ExecutionResponse> =
        Maybe.just(request)
            .flatMap { executionRepository.findBy(request) }
            .map { executionResponseMapper.transform(it) }
}
