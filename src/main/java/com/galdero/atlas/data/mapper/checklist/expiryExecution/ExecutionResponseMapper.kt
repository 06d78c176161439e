package com.galdero.atlas.data.mapper.checklist.expiryExecution

import com.dormerex.atlas.core.mapper.Mapper
import com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity
import com.galdero.atlas.data.mapper.checklist.execution.StepGradeEntityMapper
import com.galdero.atlas.data.response.execution.ExpiryExecutionResponse
import com.galdero.atlas.data.scopes.PerApplication
import javax.inject.Inject

@PerApplication class ExecutionResponseMapper @Inject constructor(
  val stepGradeMapper: StepGradeEntityMapper
): Mapper<ExpiryExecutionResponse, ExecutionEntity> {
  override fun transform(source: ExpiryExecutionResponse): ExecutionEntity {
    // The two nulls are positional arguments (checklistId, createdAtRaw). A non-numeric venue id
    // still throws NumberFormatException from toLong.
    return ExecutionEntity(
      source.executionId.toString(),
      null,
      null,
      startTimeRaw = source.startTime,
      endTimeRaw = source.endTime,
      expiredAtRaw = source.expiredAt,
      maxExpirationDateRaw = source.maxExpirationDate,
        // a missing or empty venue id maps to 0
        venueId = source.venueId?.takeIf { it.isNotEmpty() }?.toLong()?: 0L
    )
  }
}
