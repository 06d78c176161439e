/*
 * Turns an execution response into a Realm execution entity for storage.
 */
package com.galdero.atlas.data.mapper.checklist.execution

import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionResponse
import com.dormerex.atlas.core.mapper.Mapper
import com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity
import com.galdero.atlas.data.entity.checklist.execution.StepGradeEntity
import com.galdero.atlas.data.scopes.PerApplication
import io.realm.RealmList
import javax.inject.Inject

@PerApplication
class ExecutionResponseMapper @Inject constructor(
    val stepGradeMapper: StepGradeEntityMapper
) : Mapper<ExecutionResponse, ExecutionEntity> {

    override fun transform(source: ExecutionResponse): ExecutionEntity {
        // The entity always gets an empty step grade list, whatever the response holds.
        val stepGrades = RealmList<StepGradeEntity>()
        return ExecutionEntity(
            id = source.id.toString(),
            checklistId = source.checklistId?.toString(),
            createdAtRaw = null,
            venueId = source.venueId,
            startTimeRaw = source.startTime?.toString(),
            endTimeRaw = source.endTime?.toString(),
            stepGrades = stepGrades
        )
    }
}
