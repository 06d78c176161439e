/*
 * Persistence and query contract for checklist executions. It covers start, save, finish and
 * delete, lookups, paged listings, position assignment and CSV export rows. Start takes an
 * ExecutionStartRequest rather than an Execution, so the implementation builds the entity; save
 * and finish take an existing Execution. Every result is wrapped in an RxJava Maybe, so a missing
 * record can show up as an empty Maybe instead of an error.
 */
package com.dormerex.atlas.core.repository.checklist

import com.dormerex.atlas.core.entity.checklist.execution.Execution
import com.dormerex.atlas.core.entity.checklist.execution.ExecutionEvaluationCSVRow
import com.dormerex.atlas.core.entity.checklist.execution.ExecutionPosition
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.checklist.execution.ExecutionCSVRow
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ChecklistExecutionEvaluationExportToCSVRequest
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ChecklistExecutionExportToCSVAsyncRequest
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ChecklistExecutionExportToCSVRequest
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ExecutionByRequest
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ExecutionRequest
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ExecutionStartRequest
import com.dormerex.atlas.core.interactor.checklist.execution.requests.GetAllExecutionByStatusRequest
import com.dormerex.atlas.core.interactor.checklist.execution.requests.GetPreviousExecutionRequest
import com.dormerex.atlas.core.interactor.checklist.execution.requests.LastExecutionRequest

import io.reactivex.Maybe

import java.util.UUID

interface ExecutionRepository {

    /**
     * Overloaded with findById(ExecutionRequest) below; this form keys on the raw UUID only.
     */
    fun findById(uuid: UUID): Maybe<Execution>
    /**
     * Declared as Maybe<Execution?>, but an RxJava 2 Maybe cannot emit null, so absence shows as
     * an empty Maybe.
     */
    fun findLastExecutionByUser(request: LastExecutionRequest): Maybe<Execution?>
    /**
     * Pages through in-progress executions; the PaginationRequest carries a Long key.
     */
    fun findAllInProgress(request: PaginationRequest<Long>): Maybe<Pagination<Execution>>
    fun start(execution: ExecutionStartRequest): Maybe<Execution>
    fun save(execution: Execution): Maybe<Execution>
    fun finish(execution: Execution): Maybe<Execution>
    fun delete(uuid: UUID): Maybe<Execution>
    /**
     * Emits at most one execution for a checklist UUID.
     */
    fun findByChecklistId(checklistId: UUID): Maybe<Execution>
    fun findBy(request: ExecutionByRequest): Maybe<Execution?>
    /**
     * Here the page itself is declared nullable, inside the Maybe.
     */
    fun findSummaryByStatus(request: PaginationRequest<GetAllExecutionByStatusRequest>): Maybe<Pagination<Execution>?>
    fun findById(request: ExecutionRequest): Maybe<Execution>
    /**
     * Takes a paged request but returns a plain list, not a Pagination.
     */
    fun findPreviusByExecutionId(requestGet: PaginationRequest<GetPreviousExecutionRequest>): Maybe<List<Execution>>
    fun assignPosition(execution: Execution, executionPosition: ExecutionPosition): Maybe<Execution>
    fun findByAccountId(request: ChecklistExecutionExportToCSVRequest): Maybe<List<ExecutionCSVRow>>
    fun findEvaluationsByAccountId(request: ChecklistExecutionEvaluationExportToCSVRequest): Maybe<List<ExecutionEvaluationCSVRow>>
    /**
     * Counts the matches for the async export request; the list-returning export methods above
     * take the synchronous request types.
     */
    fun countByAccountId(request: ChecklistExecutionExportToCSVAsyncRequest): Maybe<Int>
}
