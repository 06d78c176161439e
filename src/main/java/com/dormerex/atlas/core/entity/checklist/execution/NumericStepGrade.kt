package com.dormerex.atlas.core.entity.checklist.execution

import com.dormerex.atlas.core.entity.checklist.tour.NumericAnswer
import com.dormerex.atlas.core.entity.checklist.tour.Step
import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.checklist.execution.requests.GeoPoint
import org.joda.time.LocalDateTime
import java.util.UUID

/**
 * Entity that represents the numeric grade of a [Step].
 */
data class NumericStepGrade(
        var _grade: Float?,
        override val id: UUID,
        override var stepId: UUID,

        override var executionId: UUID?,

        override var answeredAt: LocalDateTime?,

        /**
         * Pictures taken during the [Step] execution
         */
        override var pictures: List<Attachment>?,

        /**
         * All the descriptions made during the [Step] execution
         */
        override var description: List<String>?,

        /**
         * The attachments uploaded during the [Step]'s execution
         */
        override var attachments: List<Attachment>?,

        override var createdAt: LocalDateTime,

        override var lastAccess: LocalDateTime?,

        override var step: Step?,

        override var geoPoint: GeoPoint?
) : StepGrade {
    // Evaluated from the raw value against the step's numeric interval, falling back to the raw value
    override var grade: Float? = null
        get() {
            // Without a loaded step there is nothing to read the raw value against, so the grade
            // is null even when _grade holds a value.
            val stepAnswer = (step?.answer ?: return null)
            if(stepAnswer is NumericAnswer) {
                stepAnswer.configuration?.let {
                    // A null _grade, a missing interval or a null evaluation all fall back to the
                    // raw _grade; this return leaves the getter, not just the let.
                    return _grade?.let { value -> it.numericIntervalGrade?.evaluateGrade(value) }?:_grade
                }
            }
            return _grade
        }
}
