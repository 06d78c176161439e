/*
 * Holds a step grade as a raw `_grade` plus the context needed to interpret it, and implements
 * StepGrade by deriving `grade` from that raw value each time it is read. Assigning `grade` does
 * not affect what is read back; only `_grade`, `step` and the step's answer do.
 */
package com.galdero.atlas.data.entity.checklist.execution

import com.dormerex.atlas.core.entity.checklist.execution.StepGrade
import com.dormerex.atlas.core.entity.checklist.tour.IntervalAnswer
import com.dormerex.atlas.core.entity.checklist.tour.Step
import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.checklist.execution.requests.GeoPoint
import org.joda.time.LocalDateTime
import java.util.UUID

data class IntervalStepGradeModel(
    var _grade: Float?,
    override val id: UUID,
    override var stepId: UUID,
    override var executionId: UUID?,
    override var answeredAt: LocalDateTime?,
    override var pictures: List<Attachment>?,
    override var description: List<String>?,
    override var attachments: List<Attachment>?,
    override var createdAt: LocalDateTime,
    override var lastAccess: LocalDateTime?,
    override var step: Step?,
    override var geoPoint: GeoPoint?,
) : StepGrade {
    // Reads are always computed from the raw grade; the stored value is not used.
    override var grade: Float? = null
        get() = calculateGrade()
        set(value) {
            field = value
        }

    // Maps the raw grade through the step's interval configuration, if any.
    fun calculateGrade(): Float? {
        // Yields null whenever `step` or its `answer` is null, even if `_grade` holds a value.
        return step?.answer?.let {
            val grade = if (it is IntervalAnswer) {
                // Falls back to the raw grade when the interval configuration or its
                // `intervalGrade` is absent, or when `evaluateGrade` returns null.
                it.configuration?.intervalGrade?.evaluateGrade(_grade) ?: _grade
            } else _grade

            grade ?: _grade
        }
    }
}
