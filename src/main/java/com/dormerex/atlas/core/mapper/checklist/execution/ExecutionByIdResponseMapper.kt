/*
 * Builds an ExecutionByIdResponse from an Execution by copying eleven fields one to one, with no
 * null checks and no nested mappers, so venue, user, step grades and evaluations are passed in
 * their entity types.
 */
package com.dormerex.atlas.core.mapper.checklist.execution

import com.dormerex.atlas.core.entity.checklist.execution.Execution
import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionByIdResponse
import com.dormerex.atlas.core.mapper.Mapper

import javax.inject.Named

@Named
open class ExecutionByIdResponseMapper : Mapper<Execution, ExecutionByIdResponse> {
    override fun transform(source: Execution): ExecutionByIdResponse {
        // Unlike ExecutionResponseMapper, step grades here are not sent through
        // StepGradeResponseMapper.
        return ExecutionByIdResponse(
            id = source.id,
            correlativeNumber = source.correlativeNumber,
            startTime = source.startTime,
            endTime = source.endTime,
            stepGrades = source.stepGrades,
            executionEvaluations = source.executionEvaluations,
            venue = source.venue,
            user = source.user,
            checklistId = source.checklistId,
            venueId = source.venueId,
            userId = source.userId
        )
    }
}
