/*
 * Pairs a step with a weight inside a concept and builds the matching grade record from a concept
 * grade.
 */
package com.dormerex.atlas.core.entity.checklist.evaluation

import com.dormerex.atlas.core.entity.checklist.execution.ConceptGrade
import com.dormerex.atlas.core.entity.checklist.execution.ConceptStepGrade
import com.dormerex.atlas.core.entity.checklist.execution.StepGrade
import com.dormerex.atlas.core.entity.checklist.tour.Step
import java.util.UUID

data class ConceptStep(
    val id:UUID,
    var weight: Float = 0f,
    var stepId:UUID? = null,
    var step: Step? = null
) {
    /**
     * A null stepGrade leaves stepGrade and stepGradeId null; the record also keeps this step and
     * its id.
     */
    fun build(conceptGrade: ConceptGrade, stepGrade: StepGrade?): ConceptStepGrade {
        return ConceptStepGrade(
            conceptStepId = id,
            stepGrade = stepGrade,
            stepGradeId = stepGrade?.id,
            conceptStep = this,
            conceptGradeId = conceptGrade.id
        )
    }
}
