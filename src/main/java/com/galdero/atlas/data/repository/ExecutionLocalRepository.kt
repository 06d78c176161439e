/*
 * Extends ExecutionRepository with lookup by UUID and with start and finish operations, each in a
 * database-only and a cloud-or-database variant. It also adds a bulk read and a bulk delete by id
 * list.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.entity.checklist.execution.Execution
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ExecutionStartRequest
import com.dormerex.atlas.core.repository.checklist.ExecutionRepository
import com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity
import io.reactivex.Maybe
import java.util.UUID

interface ExecutionLocalRepository : ExecutionRepository {

    fun find(id: UUID): Maybe<Execution>

    fun startFromDatabase(execution: ExecutionStartRequest): Maybe<Execution>

    fun startFromCloudOrDatabase(execution: ExecutionStartRequest): Maybe<Execution>

    fun finishFromDatabase(execution: Execution): Maybe<Execution>

    fun finishFromCloudOrDatabase(execution: Execution): Maybe<Execution>

    /**
     * Unlike the other methods, this one returns data-layer ExecutionEntity objects rather than
     * core Execution objects.
     */
    fun findAllExecutions(): Maybe<List<ExecutionEntity>>

    fun deleteAll(request: List<UUID>): Maybe<List<UUID>>

}
