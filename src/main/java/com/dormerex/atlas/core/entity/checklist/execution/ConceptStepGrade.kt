/*
 * Links one concept step's grade to its concept grade as a WeightedGradable, with the grade
 * falling back to the linked step grade and the weight taken from the linked concept step.
 */
package com.dormerex.atlas.core.entity.checklist.execution

import com.dormerex.atlas.core.entity.WeightedGradable
import com.dormerex.atlas.core.entity.checklist.evaluation.ConceptStep
import java.util.UUID

/**
 * Each default id is random, so two instances built from the same other fields are not equal.
 */
data class ConceptStepGrade (
    val id: UUID = UUID.randomUUID(),

    var conceptStepId: UUID? = null,

    var stepGrade: StepGrade? = null,

    var stepGradeId: UUID?=null,

    var conceptStep: ConceptStep?=null,

    var conceptGrade: ConceptGrade?=null,

    var conceptGradeId: UUID?=null, ): WeightedGradable {

    var g: Float? = null
    /**
     * Setting null drops the stored value, so reads go back to the step grade's value.
     */
    override var grade: Float?
        get() = g ?: stepGrade?.grade
        set(value) {
            g = value
        }

    // Read from the concept step; the assigned value is only stored.
    override var weight: Float = 0f
        get() = conceptStep?.weight ?: 0f
        set(value) {
            field = value
        }

}
