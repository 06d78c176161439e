/*
 * Starts a checklist execution in the same way as StartExecutionInteractor, but dispatches no
 * domain event and writes no logs. The request is filtered by the start specification, passed to
 * the repository's start, and the resulting execution is mapped to an ExecutionStartResponse.
 */
package com.dormerex.atlas.core.interactor.checklist.execution

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ExecutionStartRequest
import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionStartResponse
import com.dormerex.atlas.core.mapper.checklist.evaluation.ExecutionStartResponseMapper
import com.dormerex.atlas.core.repository.checklist.ExecutionRepository
import com.dormerex.atlas.core.specification.checklist.ExecutionStartSpecification

import io.reactivex.Maybe

import javax.inject.Named

@Named("start_execution_simple_interactor")
class StartExecutionSimpleInteractor constructor(private val repository: ExecutionRepository,
                                           private val responseMapper: ExecutionStartResponseMapper,
                                           private val specification : ExecutionStartSpecification
                                          ) : NewMaybeInteractor<ExecutionStartRequest, ExecutionStartResponse>() {


    /**
     * A request that fails the specification and an empty repository result both complete the
     * Maybe without a value, so callers cannot tell them apart.
     */
    override fun execute(request: ExecutionStartRequest): Maybe<ExecutionStartResponse> {
        return Maybe.just(request)
                .filter { specification.isSatisfiedBy(it) }
                .flatMap { repository.start(it) }
                .map { responseMapper.transform(it) }
    }

}
