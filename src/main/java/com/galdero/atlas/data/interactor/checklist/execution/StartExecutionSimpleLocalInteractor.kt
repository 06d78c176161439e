/*
 * Starts an execution only when the request passes the start specification. The request is
 * filtered by the specification, the repository starts it through its cloud-or-database path, and
 * the result is mapped to a start response.
 */
package com.galdero.atlas.data.interactor.checklist.execution

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ExecutionStartRequest
import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionStartResponse
import com.dormerex.atlas.core.mapper.checklist.evaluation.ExecutionStartResponseMapper
import com.dormerex.atlas.core.specification.checklist.ExecutionStartSpecification
import com.galdero.atlas.data.repository.ExecutionLocalRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named("start_execution_simple_local_interactor")
class StartExecutionSimpleLocalInteractor(
        private val repository: ExecutionLocalRepository,
        private val responseMapper: ExecutionStartResponseMapper,
        private val specification: ExecutionStartSpecification) :
        NewMaybeInteractor<ExecutionStartRequest, ExecutionStartResponse>()
{
    override fun execute(request: ExecutionStartRequest): Maybe<ExecutionStartResponse> {

        return Maybe.just(request)
                .filter {
                    req ->
                         specification.isSatisfiedBy(req)
                }
                .flatMap{ req ->

                    repository.startFromCloudOrDatabase(req)
                }
                .map{ responseMapper.transform(it) }
    }
}
