/*
 * Builds a new Execution entity from a start request, copying the id, start time, checklist,
 * venue, user and starting geo point; end time and finish point are not set here, as
 * ExecutionFinishMapper fills those.
 */
package com.dormerex.atlas.core.mapper.checklist.execution

import com.dormerex.atlas.core.entity.checklist.execution.Execution
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ExecutionStartRequest
import com.dormerex.atlas.core.mapper.Mapper

import javax.inject.Named

@Named
open class ExecutionStartRequestMapper : Mapper<ExecutionStartRequest, Execution> {
  override fun transform(source: ExecutionStartRequest): Execution {
    // executionId is passed unchecked, unlike ExecutionFinishMapper, which requires it.
    val executionEntity = Execution(source.executionId)
    executionEntity.startTime = source.startTime
    executionEntity.checklistId = source.checklistId
    executionEntity.venueId = source.venueId
    executionEntity.userId = source.userId
    executionEntity.startingGeoPoint = source.geoPoint

    return executionEntity
  }
}
