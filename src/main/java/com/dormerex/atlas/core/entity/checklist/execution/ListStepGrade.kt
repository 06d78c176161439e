/*
 * ListStepGrade stores the options chosen for a step and derives its grade from them on every
 * read. The grade getter calls calculateGrade, and value returns that grade's text form. The grade
 * function is applied only when step is set and its answer is a ListAnswer with a configuration;
 * otherwise the result falls back to the last option's grade.
 */
package com.dormerex.atlas.core.entity.checklist.execution

import com.dormerex.atlas.core.entity.checklist.tour.ListAnswer
import com.dormerex.atlas.core.entity.checklist.tour.Option
import com.dormerex.atlas.core.entity.checklist.tour.Step
import com.dormerex.atlas.core.entity.rule.Source
import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.checklist.execution.requests.GeoPoint
import org.joda.time.LocalDateTime
import java.util.UUID

data class ListStepGrade(
    var options: List<Option>?,
    override val id: UUID,
    override var stepId: UUID,
    override var executionId: UUID?,
    override var answeredAt: LocalDateTime?,
    override var pictures: List<Attachment>?,
    override var description: List<String>?,
    override var attachments: List<Attachment>?,
    override var createdAt: LocalDateTime,
    override var lastAccess: LocalDateTime? = null,
    override var step: Step? = null,
    override var geoPoint: GeoPoint? = null
) : StepGrade, Source {

    // The stored value is kept, but reads always recompute from the selected options.
    override var grade: Float? = null
        get() = calculateGrade()

    override var value: String? = null
        get() = grade.toString()

    fun calculateGrade(): Float? {
        val evaluatedGrade = step?.let {
            val answer = it.answer

            if (answer is ListAnswer) {
                val configuration = answer.configuration
                // Options without a grade are dropped, so grades 2.0, null and 4.0 become 2.0 and
                // 4.0; a null options list stays null.
                val optionGrades = options?.mapNotNull { option -> option.grade }

                if (configuration != null && optionGrades != null) {
                    // Only multiple-choice steps with at least one graded option reach
                    // gradeFunction; single choice or no graded options gives null here.
                    if (configuration.multiple == true && optionGrades.isNotEmpty()) {
                        configuration.gradeFunction?.evaluateGrade(optionGrades)
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
        }
        // Any null above, including a null from evaluateGrade, falls back to the last option:
        // options graded 2.0 then 5.0 on a single-choice step give 5.0.
        return evaluatedGrade ?: options?.lastOrNull()?.grade
    }

}
