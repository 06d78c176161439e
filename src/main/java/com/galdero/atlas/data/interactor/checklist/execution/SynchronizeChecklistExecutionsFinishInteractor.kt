/*
 * Gathers the executions that the database data store lists as finished, turns each into an
 * ExecutionFinishRequest and sends it through the finish interactor, emitting the merged
 * responses. mapper fills in the request, execute drops any request without an id, and
 * finishExecution turns the interactor's result into a Flowable for merging.
 */
package com.galdero.atlas.data.interactor.checklist.execution

import com.dormerex.atlas.core.interactor.checklist.execution.FinishExecutionSimpleInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ExecutionFinishRequest
import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionResponse
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache
import com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity
import com.galdero.atlas.data.repository.datasource.checklistExecution.ChecklistExecutionDataStore

import io.reactivex.Flowable

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

import org.joda.time.LocalDateTime

class SynchronizeChecklistExecutionsFinishInteractor @Inject constructor(
    var executionCache: ChecklistExecutionCache,
    @param:Named("DatabaseChecklistExecutionDataStore")
    var checklistExecutionDataStore: ChecklistExecutionDataStore,
    var finishExecutionInteractor: FinishExecutionSimpleInteractor
) {

    /**
     * An entity with a null id gets a null executionId from mapper and is removed by the filter,
     * so it is never sent. The other requests are merged with flatMap, so responses need not keep
     * list order.
     */
    fun execute(): Flowable<ExecutionResponse> {
        return checklistExecutionDataStore
            .getAllExecutionsFinished()
            .toFlowable()
            .flatMapIterable { it }
            .map { mapper(it) }
            .filter { it.executionId != null }
            .flatMap { finishExecution(it) }
    }

    private fun finishExecution(request: ExecutionFinishRequest): Flowable<ExecutionResponse> =
        finishExecutionInteractor.execute(request).toFlowable()


    private fun mapper(execution: ExecutionEntity): ExecutionFinishRequest {
        val request = ExecutionFinishRequest()
        // A null id stays null rather than failing, but a non-null malformed id still throws and
        // ends the stream.
        request.executionId = execution.id?.let { UUID.fromString(it) }
        // A missing end time is replaced by the current local time at mapping. For example, an
        // execution stored without an endTime is reported as ending when synchronization runs.
        request.endTime = if (execution.endTime != null) execution.endTime else LocalDateTime.now()

        return request
    }

}
