/*
 * Builds a StepGradeRequest from a stored StepGradeEntity by copying the grade fields and parsing
 * every string id into a UUID, where a malformed id makes UUID.fromString throw.
 */
package com.galdero.atlas.data.mapper.checklist.execution

import com.dormerex.atlas.core.interactor.checklist.execution.requests.StepGradeRequest
import com.galdero.atlas.data.entity.checklist.execution.StepGradeEntity
import java.util.UUID

    /**
     * Transforma uma [StepGradeEntity] para [StepGradeRequest].
     *
     */

    class StepGradeEntityRequestMapper {
        companion object {
            fun transform(stepGrade: StepGradeEntity) : StepGradeRequest = StepGradeRequest().apply {
                this.grade = stepGrade.grade
                // Options with an empty id are dropped before parsing, and a null options list
                // stays null in the request.
                this.options = stepGrade.options?.filter { it.id.isNotEmpty() }?.map { UUID.fromString(it.id) }
                this.notApply = stepGrade.notApply
                this.id = UUID.fromString(stepGrade.id)
                this.executionId = stepGrade.executionId?.let { UUID.fromString(it) }
                this.stepId = UUID.fromString(stepGrade.stepId)
                // answeredAt is set only when present, so otherwise the request keeps its own
                // default.
                stepGrade.answeredAt?.let{
                    this.answeredAt = it
                }
                this.pictures = stepGrade.pictureIddList.map { UUID.fromString(it) }
                this.attachments = stepGrade.attachmentsIdsList.map { UUID.fromString(it) }
                this.description = stepGrade.description.toList()
            }
        }
    }
