/*
 * Produces ExecutionSummaryByStatusResponse summaries from Execution entities, singly, as a list,
 * or as a Pagination page whose metadata is copied unchanged. Venue and user go through the
 * injected VenueResponseMapper and UserResponseMapper, and the grade is chosen by matching
 * evaluations against the checklist's default evaluation.
 */
package com.dormerex.atlas.core.mapper.checklist.execution

import com.dormerex.atlas.core.entity.checklist.execution.Execution
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionSummaryByStatusResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.PaginationMapper
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper
import com.dormerex.atlas.core.mapper.venue.VenueResponseMapper

import javax.inject.Inject
import javax.inject.Named

@Named
class ExecutionSummaryMapper(
  @Inject private var venueResponseMapper: VenueResponseMapper,
  @Inject private var userResponseMapper: UserResponseMapper
) : Mapper<Execution, ExecutionSummaryByStatusResponse>,
  ListMapper<Execution, ExecutionSummaryByStatusResponse>,
  PaginationMapper<Execution, ExecutionSummaryByStatusResponse> {

  override fun transform(source: Pagination<Execution>): Pagination<ExecutionSummaryByStatusResponse> {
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
   * A missing checklist gives an empty checklistName and a missing venue or user gives null; only
   * startTime is forced, throwing NullPointerException when null.
   */
  override fun transform(source: Execution): ExecutionSummaryByStatusResponse {
    return ExecutionSummaryByStatusResponse(
      executionId = source.id,
      correlativeNumber = source.correlativeNumber,
      checklistName = source.checklist?.name ?: "",
      venue = source.venue?.let { venueResponseMapper.transform(it) },
      user = source.user?.let { userResponseMapper.transform(it) },
      startTime = source.startTime!!,
      endTime = source.endTime,
      // grade of the evaluation that matches the checklist's default evaluation
      grade = source.executionEvaluations?.let {
        // Example: evaluation ids 4 and 7 with default 7 pick the second grade; no match or no
        // evaluation list gives a null grade.
        val defaultEvaluationId = source.checklist?.defaultEvaluation?.id
        // A missing checklist or default evaluation makes the id null, so only evaluations with a
        // null evaluationId match; the first match wins.
        it.filter { executionEvaluation ->
          executionEvaluation.evaluationId == defaultEvaluationId
        }.firstOrNull()?.grade
      }
    )
  }

  override fun transform(source: List<Execution>): List<ExecutionSummaryByStatusResponse> {
    return source.map { transform(it) }
  }
}
