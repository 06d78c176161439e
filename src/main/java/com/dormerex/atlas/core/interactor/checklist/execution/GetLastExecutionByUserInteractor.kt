/*
 * Fetches the repository's last execution for the user described by the request and maps it to a
 * last-execution response.
 */
package com.dormerex.atlas.core.interactor.checklist.execution

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.requests.LastExecutionRequest
import com.dormerex.atlas.core.interactor.checklist.execution.responses.LastExecutionResponse
import com.dormerex.atlas.core.mapper.checklist.execution.ExecutionLastExecutionMapper
import com.dormerex.atlas.core.repository.checklist.ExecutionRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named("get_last_execution_by_checklist_id_venue_id_user_id_interactor")
open class GetLastExecutionByUserInteractor(
    private val executionRepository: ExecutionRepository,
    private val mapper: ExecutionLastExecutionMapper

) : NewMaybeInteractor<LastExecutionRequest, LastExecutionResponse>() {

    /**
     * The lookup and the mapping both run only after subscription; when the repository completes
     * empty, the returned Maybe completes with no value and the mapper is never called.
     */
    override fun execute(request: LastExecutionRequest): Maybe<LastExecutionResponse> =
        Maybe.just(request)
            .flatMap { executionRepository.findLastExecutionByUser(it) }
            .map { mapper.transform(it) }
}
