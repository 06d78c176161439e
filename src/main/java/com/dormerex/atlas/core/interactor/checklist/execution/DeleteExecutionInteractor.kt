/*
 * Deletes an execution by id and maps the deleted execution to a response. The chain is lazy, so
 * the deletion runs only when the returned Maybe is subscribed.
 */
package com.dormerex.atlas.core.interactor.checklist.execution

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionResponse
import com.dormerex.atlas.core.mapper.checklist.execution.ExecutionResponseMapper
import com.dormerex.atlas.core.repository.checklist.ExecutionRepository

import io.reactivex.Maybe

import java.util.UUID

import javax.inject.Named

@Named("delete_execution_interactor")
class DeleteExecutionInteractor(private val repository: ExecutionRepository,
                                private val responseMapper: ExecutionResponseMapper
)
    : NewMaybeInteractor<UUID, ExecutionResponse>() {
    /**
     * If repository.delete completes without a value, the mapper is skipped and the caller gets an
     * empty Maybe. An error from delete passes straight through.
     */
    override fun execute(request: UUID): Maybe<ExecutionResponse> =
        Maybe.just(request)
                .flatMap { repository.delete(it) }
                .map {responseMapper.transform(it)}
}
