/*
 * Maps Execution entities to PreviousExecutionResponse, singly, as a list or as a Pagination page
 * with unchanged metadata; each execution's evaluations are converted through the list form of the
 * injected ExectuionEvaluationResponseMapper.
 */
package com.dormerex.atlas.core.mapper.checklist.execution

import com.dormerex.atlas.core.entity.checklist.execution.Execution
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.checklist.execution.responses.PreviousExecutionResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.PaginationMapper

import javax.inject.Named

@Named
class PreviousExecutionMapper(
  private val executionEvaluationResponseMapper: ExectuionEvaluationResponseMapper
) : Mapper<Execution, PreviousExecutionResponse>, ListMapper<Execution, PreviousExecutionResponse>,
  PaginationMapper<Execution, PreviousExecutionResponse> {
  override fun transform(source: List<Execution>): List<PreviousExecutionResponse> {
    return source.map { this.transform(it) }
  }

  override fun transform(source: Pagination<Execution>): Pagination<PreviousExecutionResponse> {
    return Pagination(
      root = this.transform(source.root),
      size = source.size,
      page = source.page,
      order = source.order,
      totalElements = source.totalElements,
      totalPages = source.totalPages
    )
  }

  /**
   * executionEvaluations, startTime and endTime must all be set, and any null throws
   * NullPointerException; in the list and page forms one execution without an end time fails the
   * whole batch, as does any evaluation lacking its evaluationId.
   */
  override fun transform(source: Execution): PreviousExecutionResponse {
    return PreviousExecutionResponse(
      executionId = source.id,
      executionEvaluations = this.executionEvaluationResponseMapper.transform(source.executionEvaluations!!),
      user = source.user,
      startTime = source.startTime!!,
      endTime = source.endTime!!
    )
  }
}
