/*
 * Holds one graded answer to a checklist step and converts it into the core StepGradeResponse
 * through the companion's transform. The conversion copies every field except updatedAt, and
 * yields null when createdAt is absent, so callers must handle a missing result.
 */
package com.galdero.atlas.data.entity.checklist

import com.dormerex.atlas.core.boundary.ResponseModel
import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.checklist.execution.requests.GeoPoint
import com.dormerex.atlas.core.interactor.checklist.execution.responses.StepGradeResponse
import org.joda.time.DateTime
import org.joda.time.LocalDateTime
import java.util.UUID

/**
 * grade and option default to null and notApply to false, so callers may omit them; geoPoint is
 * the only field that can be reassigned.
 */
class DataStepGradeResponse(
    val id: UUID,
    val type: String,
    val grade: Float? = null,
    val option: List<UUID>? = null,
    val answeredAt: LocalDateTime,
    val pictures: List<Attachment>?,
    val description: List<String>?,
    val attachments: List<Attachment>?,
    val stepId: UUID,
    val createdAt: DateTime?,
    val updatedAt: DateTime?,
    val lastAccess: LocalDateTime,
    val executionId: UUID,
    val notApply: Boolean = false,
    var geoPoint: GeoPoint?
) : ResponseModel {

    companion object{
        fun transform(dataStepGradeResponse: DataStepGradeResponse): StepGradeResponse?{
            // A null createdAt gives null; any other value is converted with toLocalDateTime,
            // which keeps its wall-clock fields and drops the zone.
            return dataStepGradeResponse.createdAt?.let {
                StepGradeResponse(
                    id = dataStepGradeResponse.id,
                    type = dataStepGradeResponse.type,
                    grade = dataStepGradeResponse.grade,
                    option = dataStepGradeResponse.option,
                    answeredAt = dataStepGradeResponse.answeredAt,
                    pictures = dataStepGradeResponse.pictures,
                    description = dataStepGradeResponse.description,
                    attachments = dataStepGradeResponse.attachments,
                    stepId = dataStepGradeResponse.stepId,
                    createdAt = it.toLocalDateTime(),
                    lastAccess = dataStepGradeResponse.lastAccess,
                    executionId = dataStepGradeResponse.executionId,
                    notApply = dataStepGradeResponse.notApply,
                    geoPoint = dataStepGradeResponse.geoPoint
                )
            }
        }
    }
}
