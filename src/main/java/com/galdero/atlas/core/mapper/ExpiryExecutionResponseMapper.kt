/*
 * Turns an expiry execution response into a stored execution entity, writing the id and each date
 * as text and starting with no step grades.
 */
package com.galdero.atlas.core.mapper

import com.dormerex.atlas.core.mapper.Mapper
import com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity
import com.galdero.atlas.data.mapper.checklist.execution.StepGradeEntityMapper
import com.galdero.atlas.data.response.execution.ExpiryExecutionResponse
import com.galdero.atlas.data.scopes.PerApplication
import io.realm.RealmList
import javax.inject.Inject

@PerApplication
class ExpiryExecutionResponseMapper @Inject constructor(val stepGradeMapper: StepGradeEntityMapper): Mapper<ExpiryExecutionResponse, ExecutionEntity> {
    override fun transform(source: ExpiryExecutionResponse): ExecutionEntity {
        with(source){
           // Step grades always start empty. Null dates stay null rather than becoming strings.
           return ExecutionEntity(
                   id = executionId.toString(),
                   startTimeRaw = startTime?.toString(),
                   endTimeRaw = endTime?.toString(),
                   expiredAtRaw = expiredAt?.toString(),
                   maxExpirationDateRaw = maxExpirationDate?.toString(),
                   stepGrades = RealmList(),
                   venueId = venueId?.takeIf { it.isNotEmpty() }?.toLong() ?: 0L
           )
        }
    }
}
