/*
 * Maps domain executions to execution responses singly, as lists and as pages. The list and page
 * forms reuse the single conversion, so one failing item fails the whole list or page.
 */
package com.galdero.atlas.core.mapper

import com.dormerex.atlas.core.entity.checklist.execution.Execution
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.PaginationMapper
import javax.inject.Named

@Named
class ExecutionResponseMapper(val stepGradeMapper: StepGradeResponseMapper)
    : Mapper<Execution, ExecutionResponse>, ListMapper<Execution, ExecutionResponse>, PaginationMapper<Execution, ExecutionResponse> {
    override fun transform(source: Execution) = ExecutionResponse(
            id = source.id,
            startTime = source.startTime,
            endTime = source.endTime,
            venueId = source.venueId!!,
            checklistId = source.checklistId,
            stepGrades = source.stepGrades?.let { stepGradeMapper.transform(it) } ?: emptyList()
    )

    override fun transform(source: List<Execution>): List<ExecutionResponse>  = source.map(::transform)

    /**
     * Only root is converted; the paging fields are copied unchanged.
     */
    override fun transform(source: Pagination<Execution>): Pagination<ExecutionResponse>
            = Pagination(
            root = transform(source.root),
            size = source.size,
            page = source.page,
            order = source.order,
            totalElements = source.totalElements,
            totalPages = source.totalPages
    )

}
