/*
 * Fetches one execution for the request passed to execute and maps it to a by-id response; when
 * the repository completes empty, the returned Maybe completes empty.
 */
package com.dormerex.atlas.core.interactor.checklist.execution

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ExecutionRequest
import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionByIdResponse
import com.dormerex.atlas.core.mapper.checklist.execution.ExecutionByIdResponseMapper
import com.dormerex.atlas.core.repository.checklist.ExecutionRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named("get_execution_by_id_interactor")
open class GetExecutionByIdInteractor(
    private val executionRepository: ExecutionRepository,
    private val executionResponseMapper: ExecutionByIdResponseMapper
) : NewMaybeInteractor<ExecutionRequest, ExecutionByIdResponse>() {

    /**
     * The whole request object, not an extracted id, is handed to findById, and the mapper runs
     * only when a value is emitted.
     */
    override fun execute(request: ExecutionRequest): Maybe<ExecutionByIdResponse> =
        Maybe.just(request)
            .flatMap { executionRepository.findById(it) }
            .map { executionResponseMapper.transform(it) }
}
