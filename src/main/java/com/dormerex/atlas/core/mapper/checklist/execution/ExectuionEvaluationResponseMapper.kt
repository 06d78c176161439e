/*
 * Turns ExecutionEvaluation entities into ExecutionEvaluationResponse objects, one at a time or as
 * a list; the list form calls the single-item transform for each element, so both follow the same
 * field rules.
 */
package com.dormerex.atlas.core.mapper.checklist.execution

import com.dormerex.atlas.core.entity.checklist.execution.ExecutionEvaluation
import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionEvaluationResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper

import javax.inject.Named

@Named
open class ExectuionEvaluationResponseMapper : Mapper<ExecutionEvaluation, ExecutionEvaluationResponse>,
  ListMapper<ExecutionEvaluation, ExecutionEvaluationResponse> {
  override fun transform(source: ExecutionEvaluation): ExecutionEvaluationResponse {
    return ExecutionEvaluationResponse(
      id = source.id,
      grade = source.grade,
      evaluationId = source.evaluationId!!
    )
  }

  override fun transform(source: List<ExecutionEvaluation>): List<ExecutionEvaluationResponse> {
    return source.map { this.transform(it) }
  }
}
