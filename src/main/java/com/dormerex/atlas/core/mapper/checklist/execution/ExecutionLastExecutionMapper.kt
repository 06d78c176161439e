/*
 * Maps an Execution to a LastExecutionResponse by copying seven fields; the entity's id becomes
 * executionId, and among these mappers only this one carries createdAt.
 */
package com.dormerex.atlas.core.mapper.checklist.execution

import com.dormerex.atlas.core.entity.checklist.execution.Execution
import com.dormerex.atlas.core.interactor.checklist.execution.responses.LastExecutionResponse
import com.dormerex.atlas.core.mapper.Mapper

import javax.inject.Named

@Named
class ExecutionLastExecutionMapper : Mapper<Execution, LastExecutionResponse> {
    /**
     * No field is forced non-null here, so this mapping adds no NullPointerException paths.
     */
    override fun transform(source: Execution): LastExecutionResponse {
        return LastExecutionResponse(
            executionId = source.id,
            checklistId = source.checklistId,
            startTime = source.startTime,
            endTime = source.endTime,
            createdAt = source.createdAt,
            stepGrades = source.stepGrades,
            venueId = source.venueId
        )
    }
}
