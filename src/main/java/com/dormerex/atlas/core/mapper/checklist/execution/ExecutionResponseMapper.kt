/*
 * Maps Execution entities to ExecutionResponse at three levels: one item, a list, and a Pagination
 * page. The page form maps its root list through the list form, which maps each item through the
 * single form, and it copies size, page, order and the totals unchanged. Step grades are delegated
 * to the injected StepGradeResponseMapper.
 */
package com.dormerex.atlas.core.mapper.checklist.execution

import com.dormerex.atlas.core.entity.checklist.execution.Execution
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.PaginationMapper

import javax.inject.Named

@Named
open class ExecutionResponseMapper(
  open val stepGradeMapper: StepGradeResponseMapper
) : Mapper<Execution, ExecutionResponse>,
  ListMapper<Execution, ExecutionResponse>,
  PaginationMapper<Execution, ExecutionResponse> {
  /**
   * venueId must be non-null or NullPointerException is thrown; a null stepGrades list becomes an
   * empty list rather than null.
   */
  override fun transform(source: Execution): ExecutionResponse = ExecutionResponse(
    id = source.id,
    startTime = source.startTime,
    endTime = source.endTime,
    venueId = source.venueId!!,
    checklistId = source.checklistId,
    stepGrades = source.stepGrades?.let { stepGradeMapper.transform(it) } ?: emptyList()
  )

  override fun transform(source: List<Execution>): List<ExecutionResponse> {
    return source.map { transform(it) }
  }

  override fun transform(source: Pagination<Execution>): Pagination<ExecutionResponse> =
    Pagination(
      root = this.transform(source.root),
      size = source.size,
      page = source.page,
      order = source.order,
      totalElements = source.totalElements,
      totalPages = source.totalPages
    )
}
