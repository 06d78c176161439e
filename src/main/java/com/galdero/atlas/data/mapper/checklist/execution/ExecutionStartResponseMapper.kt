/*
 * Turns the response to starting an execution into a Realm execution entity, taking the entity id
 * from executionId.
 */
package com.galdero.atlas.data.mapper.checklist.execution

import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionStartResponse
import com.dormerex.atlas.core.mapper.Mapper
import com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity
import com.galdero.atlas.data.entity.checklist.execution.StepGradeEntity
import com.galdero.atlas.data.scopes.PerApplication
import io.realm.RealmList
import javax.inject.Inject

@PerApplication
class ExecutionStartResponseMapper @Inject constructor(
    val stepGradeMapper: StepGradeEntityMapper
) : Mapper<ExecutionStartResponse, ExecutionEntity> {

    override fun transform(source: ExecutionStartResponse): ExecutionEntity {
        // Step grades start empty and the end time is null, so the stored entity has a start time
        // and a creation time but no end time.
        val stepGrades = RealmList<StepGradeEntity>()
        return ExecutionEntity(
            id = source.executionId.toString(),
            checklistId = source.checklistId.toString(),
            venueId = source.venueId,
            startTimeRaw = source.startTime.toString(),
            endTimeRaw = null,
            stepGrades = stepGrades,
            createdAtRaw = source.createdAt.toString()
        )
    }
}
