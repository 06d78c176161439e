/*
 * Reads every execution that the database data store lists as started, builds an
 * ExecutionStartRequest for each one and passes it to the start interactor, emitting the
 * interactor's responses as a single Flowable. execute drives the chain, executionStartRequest
 * does the conversion, and sendExecution turns each result into a Flowable so the results can be
 * merged.
 */
package com.galdero.atlas.data.interactor.checklist.execution

import com.dormerex.atlas.core.interactor.checklist.execution.StartExecutionSimpleInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ExecutionStartRequest
import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionStartResponse
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache
import com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity
import com.galdero.atlas.data.repository.datasource.checklistExecution.ChecklistExecutionDataStore

import io.reactivex.Flowable

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

class SynchronizeChecklistExecutionStartInteractor @Inject constructor(
    var executionCache: ChecklistExecutionCache,
    @param:Named("DatabaseChecklistExecutionDataStore")
    var checklistExecutionDataStore: ChecklistExecutionDataStore,
    var startExecutionInteractor: StartExecutionSimpleInteractor
) {

    /**
     * The stored list arrives as one item, and flatMapIterable splits it into single executions.
     * flatMap merges the sends, so responses may not follow list order, and an error from any send
     * ends the whole stream.
     */
    fun execute(): Flowable<ExecutionStartResponse> {
        return checklistExecutionDataStore
            .getAllExecutionStarted()
            .toFlowable()
            .flatMapIterable { it }
            .map(::executionStartRequest)
            .flatMap(::sendExecution)
    }

    private fun sendExecution(it: ExecutionStartRequest): Flowable<ExecutionStartResponse> {
        return startExecutionInteractor.execute(it)
            .toFlowable()
    }

    /**
     * UUID.fromString throws on a malformed id, and the map step turns that into an error that
     * ends execute's stream. venueId and startTime are copied unchanged.
     */
    private fun executionStartRequest(execution: ExecutionEntity): ExecutionStartRequest =
        ExecutionStartRequest(
            executionId = UUID.fromString(execution.id),
            checklistId = UUID.fromString(execution.checklistId),
            venueId = execution.venueId,
            startTime = execution.startTime
        )

}
