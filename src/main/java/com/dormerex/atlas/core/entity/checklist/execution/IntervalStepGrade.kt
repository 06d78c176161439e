/*
 * Holds a step grade whose visible grade is recomputed on every read from the stored _grade and
 * the answer of the attached step. The grade getter never reads its backing field and always
 * delegates to calculateGrade, so step must be set before any grade appears.
 */
package com.dormerex.atlas.core.entity.checklist.execution

import com.dormerex.atlas.core.entity.checklist.tour.IntervalAnswer
import com.dormerex.atlas.core.entity.checklist.tour.Step
import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.checklist.execution.requests.GeoPoint
import org.joda.time.LocalDateTime
import java.util.UUID

data class IntervalStepGrade(
    var _grade: Float?,
    override val id: UUID,
    override var stepId: UUID,
    override var executionId: UUID?,
    override var answeredAt: LocalDateTime?,
    override var pictures:List<Attachment>?,
    override var description:List<String>?,
    override var attachments:List<Attachment>?,
    override var createdAt: LocalDateTime,
    override var lastAccess: LocalDateTime? = null,
    override var step: Step? = null,
    override var geoPoint: GeoPoint? = null
) : StepGrade {
    override var grade: Float? = null
        get() = calculateGrade()

    // Interval answers map the raw value through their configured interval grade;
    // without a step answer there is no grade.
    fun calculateGrade(): Float? {
        var grade: Float? = null
        // If step or its answer is null the block is skipped and null is returned, even when
        // _grade holds a value.
        step?.answer?.apply {
            grade = when (this) {
                is IntervalAnswer -> {
                    // A missing configuration or intervalGrade, or a null result from
                    // evaluateGrade, falls back to the raw _grade.
                    this.configuration?.intervalGrade?.evaluateGrade(_grade) ?: _grade
                }
                else -> _grade
            }
        }
        return grade
    }
}
