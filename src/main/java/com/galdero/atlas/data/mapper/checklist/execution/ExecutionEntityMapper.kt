/*
 * Converts checklist executions between the core model and the Realm entity, and back again for
 * single items, lists and paged results. Step grades are converted one by one through the injected
 * StepGradeEntityMapper. Start and end times are stored as strings in the raw fields. The
 * pagination method reuses the list method for its root and copies the paging metadata across
 * unchanged.
 */
package com.galdero.atlas.data.mapper.checklist.execution

import com.dormerex.atlas.core.entity.checklist.execution.Execution
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.dormerex.atlas.core.mapper.ReversePaginationMapper
import com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity
import com.galdero.atlas.data.entity.checklist.execution.StepGradeEntity
import com.galdero.atlas.data.scopes.PerApplication
import io.realm.RealmList
import java.util.UUID
import javax.inject.Inject

@PerApplication
class ExecutionEntityMapper @Inject constructor(
    val stepGradeMapper: StepGradeEntityMapper
) : Mapper<Execution, ExecutionEntity>,
    ReverseMapper<Execution, ExecutionEntity>,
    ReverseListMapper<Execution, ExecutionEntity>,
    ReversePaginationMapper<Execution, ExecutionEntity> {

    override fun transform(source: Execution): ExecutionEntity {
        // The entity needs a RealmList. A null stepGrades in the source leaves this list empty
        // rather than null.
        val stepGrades = RealmList<StepGradeEntity>()
        source.stepGrades?.forEach { stepGrades.add(stepGradeMapper.transform(it)) }

        return ExecutionEntity(
            id = source.id.toString(),
            checklistId = source.checklistId?.toString(),
            venueId = source.venueId,
            startTimeRaw = source.startTime?.toString(),
            endTimeRaw = source.endTime?.toString(),
            stepGrades = stepGrades
        )
    }

    override fun reverseTransform(source: ExecutionEntity): Execution {
        // Copies the entity's step grades into a plain Kotlin list before they are passed to the
        // step grade mapper.
        val stepGrades = source.stepGrades.map { it }

        return Execution(
            // a missing id is replaced by a random one
            id = source.id?.let { UUID.fromString(it) } ?: UUID.randomUUID(),
            checklistId = source.checklistId?.let { UUID.fromString(it) },
            startTime = source.startTime,
            endTime = source.endTime,
            stepGrades = stepGradeMapper.reverseTransform(stepGrades),
            venueId = source.venueId
        )
    }

    override fun reverseTransform(source: List<ExecutionEntity>): List<Execution> {
        return source.map { reverseTransform(it) }
    }

    /**
     * Only root is converted, element by element. Size, page, order and the total counts are
     * copied as they are.
     */
    override fun reverseTransform(source: Pagination<ExecutionEntity>): Pagination<Execution> {
        return Pagination(
            root = reverseTransform(source.root),
            size = source.size,
            page = source.page,
            order = source.order,
            totalElements = source.totalElements,
            totalPages = source.totalPages
        )
    }

}
