/*
 * Loads a page of in-progress executions from the repository and maps it to responses. If mapping
 * the page throws, each execution is mapped again on its own to find the ones that fail, those ids
 * go to the local repository for deletion in a separate fire-and-forget subscription, and the
 * first error is rethrown so the returned Maybe still fails.
 */
package com.galdero.atlas.core.interactor.checklist.execution

import android.util.Log
import com.dormerex.atlas.core.entity.checklist.execution.Execution
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionResponse
import com.dormerex.atlas.core.mapper.checklist.execution.ExecutionResponseMapper
import com.dormerex.atlas.core.repository.checklist.ExecutionRepository
import com.galdero.atlas.data.repository.ExecutionLocalRepository
import io.reactivex.Maybe
import java.util.UUID

class GetExecutionsInProgressInteractor(
        private val executionRepository: ExecutionRepository,
        private val executionResponseMapper: ExecutionResponseMapper,
        private val executionLocalRepository: ExecutionLocalRepository) :
        NewMaybeInteractor<PaginationRequest<Long>, Pagination<ExecutionResponse>>() {
    override fun execute(request: PaginationRequest<Long>): Maybe<Pagination<ExecutionResponse>> {
        return Maybe.just(request)
                .flatMap { executionRepository.findAllInProgress(request) }
                .map {
                    try {
                        executionResponseMapper.transform(it)
                    } catch (ex:Exception) {
                        // Deletion only starts here; its result goes only to the log, and the
                        // caller gets the mapping error either way.
                        deleteAllExecutionWithError(it)
                        throw ex
                    }
                }
    }

    private fun deleteAllExecutionWithError(it: Pagination<Execution>) {
        executionLocalRepository.deleteAll(getExecutionIdsWithError(it)).subscribe(
                { Log.i("GetExecutionsInProgressInteractor", "deleteAllExecutionWithError: $it")},
                { Log.e("GetExecutionsInProgressInteractor", "Error deleteAllExecutionWithError : $it")}
        )
    }

    /**
     * Executions that map cleanly give null and are dropped by mapNotNull, so only the ids of
     * executions whose mapping throws are kept, in page order.
     */
    private fun getExecutionIdsWithError(it: Pagination<Execution>): List<UUID>
            = it.root.mapNotNull {
        try {
            executionResponseMapper.transform(it)
            null
        } catch (ex:Exception) {
            it.id
        }
    }

}
