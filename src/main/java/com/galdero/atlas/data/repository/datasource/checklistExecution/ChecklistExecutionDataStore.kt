/*
 * Declares the storage operations for checklist executions. These cover starting and finishing by
 * execution id, marking an execution's state, and queries by status, checklist or venue.
 */
package com.galdero.atlas.data.repository.datasource.checklistExecution

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity

import io.reactivex.Maybe

import java.util.UUID

import org.joda.time.LocalDateTime

interface ChecklistExecutionDataStore {
    /**
     * Here the execution id is a String and times are joda LocalDateTime, while most lookups take
     * a UUID.
     */
    fun start(executionUuid: String, checklistId: String,
              venueId: Long, startTime: LocalDateTime): Maybe<ExecutionEntity>

    fun finish(executionUuid: String, finishTime: LocalDateTime): Maybe<ExecutionEntity>

    /**
     * Both mark methods return nothing, so callers get no result or error signal through Rx.
     */
    fun markAsStarted(id: UUID);

    fun markAsSynchronized(id: UUID);

    fun canBeFinished(id: UUID): Maybe<Boolean>

    fun getAllExecutionsFinished(): Maybe<List<ExecutionEntity>>

    fun getAllExecutionStarted(): Maybe<List<ExecutionEntity>>

    fun findAllInProgress(request: PaginationRequest<Long>): Maybe<Pagination<ExecutionEntity>>

    fun findBy(checklistId: UUID, venueId: Long): Maybe<ExecutionEntity>

    fun delete(executionUuid: UUID): Maybe<ExecutionEntity>

    fun findAllExecutions(): Maybe<List<ExecutionEntity>>
    fun findBy(id: UUID): Maybe<ExecutionEntity>



}
