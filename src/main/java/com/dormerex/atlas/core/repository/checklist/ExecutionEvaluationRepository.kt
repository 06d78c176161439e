/*
 * Persists the evaluations attached to a checklist execution and reads them back by execution
 * UUID.
 */
package com.dormerex.atlas.core.repository.checklist

import com.dormerex.atlas.core.entity.checklist.execution.ExecutionEvaluation

import io.reactivex.Maybe

import java.util.UUID

interface ExecutionEvaluationRepository {
    fun save(executionEvaluation: ExecutionEvaluation): Maybe<ExecutionEvaluation>
    fun delete(executionEvaluation: ExecutionEvaluation): Maybe<ExecutionEvaluation>
    /**
     * Accepts a list that may contain nulls; the emitted list is declared non-null.
     */
    fun saveAll(executionEvaluations: List<ExecutionEvaluation?>): Maybe<List<ExecutionEvaluation>>
    fun findByExecutionId(executionId: UUID): Maybe<List<ExecutionEvaluation>>
    /**
     * Same key and result type as findByExecutionId; the two differ only in the implementation
     * behind them.
     */
    fun findReducedExecutionEvaluationByExecutionId(executionId: UUID): Maybe<List<ExecutionEvaluation>>
}
