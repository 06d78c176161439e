/*
 * CRUD contract for execution positions, keyed by Long ids.
 */
package com.dormerex.atlas.core.repository.checklist

import com.dormerex.atlas.core.entity.checklist.execution.ExecutionPosition

import io.reactivex.Maybe

import javax.inject.Named

@Named
interface PositionRepository {

    fun create(position: ExecutionPosition): Maybe<ExecutionPosition>
    fun delete(position: ExecutionPosition): Maybe<ExecutionPosition>
    /**
     * Takes a Long execution id, while ExecutionRepository keys executions by UUID.
     */
    fun findByExecutionId(executionId: Long): Maybe<List<ExecutionPosition>>
    fun findById(id: Long): Maybe<ExecutionPosition>
    fun update(position: ExecutionPosition): Maybe<ExecutionPosition>
}
