/*
 * Finishes a checklist execution in the local database. The request is mapped to the domain form
 * and finished by the local repository, and the stored result is mapped to a response. After a
 * successful finish the execution event service is told which execution ended.
 */
package com.galdero.atlas.data.interactor.checklist.execution

import com.dormerex.atlas.core.entity.checklist.execution.Execution
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ExecutionFinishRequest
import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionResponse
import com.dormerex.atlas.core.mapper.checklist.execution.ExecutionFinishMapper
import com.dormerex.atlas.core.service.ExecutionEventService
import com.galdero.atlas.core.mapper.ExecutionResponseMapper
import com.galdero.atlas.data.repository.ExecutionLocalRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named("finish_execution_simple_local_interactor")
class FinishExecutionSimpleLocalInteractor(
        private val repository : ExecutionLocalRepository,
        private val requestMapper : ExecutionFinishMapper,
        private val responseMapper : ExecutionResponseMapper,
        private val executionEventService : ExecutionEventService
) : NewMaybeInteractor<ExecutionFinishRequest, ExecutionResponse>() {

    /**
     * The steps run in this order on subscription. If the repository completes empty or fails,
     * doOnSuccess is skipped and no event fires. The event uses the original request's executionId
     * and is skipped when that id is null.
     */
    override fun execute(request: ExecutionFinishRequest): Maybe<ExecutionResponse> {
        return Maybe.just(request)
                .map { requestMapper.transform(it) }
                .flatMap { repository.finishFromDatabase(it) }
                .map { responseMapper.transform(it) }
                .doOnSuccess { request.executionId?.let {
                    executionEventService.onExecutionFinishedEvent(it)
                } }
    }

}
