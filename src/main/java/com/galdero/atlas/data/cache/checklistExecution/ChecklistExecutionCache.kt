/*
 * Contract for the per-user store of checklist executions: creating, finishing, deleting, setting
 * expiry and marking executions or steps as read, plus in-progress lookups by page, venue and
 * checklist. Reads return Maybe, and the Realm version emits an error when a single requested
 * execution is missing.
 */
package com.galdero.atlas.data.cache.checklistExecution

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.cache.DataCache
import com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity

import io.reactivex.Maybe

import java.util.UUID

import org.joda.time.LocalDateTime

interface ChecklistExecutionCache : DataCache<String> {
    fun find(id: String): Maybe<ExecutionEntity?>
    fun put(executionEntity: ExecutionEntity, userId: String)
    fun all(userId: String): Maybe<List<ExecutionEntity>>
    fun findAllInProgress(request: PaginationRequest<Long>, userId: String): Maybe<Pagination<ExecutionEntity>>
    fun findNewAllInProgress(userId: String): Maybe<List<ExecutionEntity>>
    fun findAllExecutionsInProgressByVenue(userId: String, venueId: Long, checklistId: String): Maybe<List<ExecutionEntity>>
    fun findAll(userId: String): Maybe<List<ExecutionEntity>>
    fun setExpiryTime(executionId: String, expiredAt: String?, maxExpirationDate: String?, userId: String)
    fun start(executionEntity: ExecutionEntity, userId: String): Maybe<ExecutionEntity>
    /**
     * force defaults to false; the Realm implementation stores it in the execution's sync flag.
     */
    fun finish(
            executionUuid: String,
            finishTime: LocalDateTime,
            userId: String,
            force: Boolean = false): Maybe<ExecutionEntity>

    fun readStep(executionId: String, stepId: String, userId: String): Maybe<ExecutionEntity>
    fun readExecution(executionId: String, userId: String): Maybe<ExecutionEntity>
    fun get(executionId: String, userId: String): Maybe<ExecutionEntity>
    /**
     * Takes no user id; the implementation picks the Realm from the last session user.
     */
    fun canBeFinished(id: UUID, venueId: Long): Maybe<Boolean>
    /**
     * Looks for the open execution of a checklist at a venue.
     */
    fun findBy(checklistId: String,venueId: Long, userId: String): Maybe<ExecutionEntity?>
    /**
     * Returns the deleted entity.
     */
    fun delete(executionUuid: String,userId: String): Maybe<ExecutionEntity>

}
