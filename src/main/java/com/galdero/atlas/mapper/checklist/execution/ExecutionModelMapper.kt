/*
 * Converts stored execution entities into execution models, one at a time, as lists or as a
 * pagination page. The single-item transform is the base: the list form maps each entry through
 * it, and the page form runs the list form on the page's root. Step grades are converted by the
 * injected StepGradeEntityModelMapper and appended after the model is built, together with the
 * read steps.
 */
package com.galdero.atlas.mapper.checklist.execution

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.PaginationMapper
import com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.model.checklist.execution.ExecutionModel

import javax.inject.Inject

@PerApplication
class ExecutionModelMapper @Inject constructor(
        private val stepGradeModelMapper: StepGradeEntityModelMapper
) : Mapper<ExecutionEntity, ExecutionModel>, ListMapper<ExecutionEntity, ExecutionModel>, PaginationMapper<ExecutionEntity, ExecutionModel> {
    override fun transform(source: ExecutionEntity): ExecutionModel {
        val model = ExecutionModel(
                id = source.id.toString(),
                checklistId = source.checklistId.toString(),
                createdAt = source.createdAt,
                startTime = source.startTime,
                endTime = source.endTime,
                venueId = source.venueId,
                readExecution = source.readExecution,
                isDeleted = source.isDeleted,
                isFinished = source.isFinished,
                isSynch = source.sync
        )
        // The constructor call leaves out stepGrades and readSteps, so both are filled here by
        // appending to the model's own lists in source order.
        source.stepGrades.forEach {
            model.stepGrades.add(stepGradeModelMapper.transform(it))
        }
        source.readSteps.forEach {
            model.readSteps.add(it)
        }
        return model
    }

    override fun transform(source: List<ExecutionEntity>): List<ExecutionModel> =
            source.map(::transform)


    /**
     * Only root is converted; size, page, order and the totals are copied unchanged, so they still
     * describe the source page.
     */
    override fun transform(source: Pagination<ExecutionEntity>): Pagination<ExecutionModel> {
        return Pagination(
                root = transform(source.root),
                size = source.size,
                page = source.page,
                order = source.order,
                totalElements = source.totalElements,
                totalPages = source.totalPages
        )
    }
}
