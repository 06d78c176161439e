/*
 * Implements StepGrade as a data class that takes most properties straight from its constructor,
 * while grade is read from _grade. Last access, step and geo point default to null.
 */
package com.galdero.atlas.core.entity.checklist.execution

import com.dormerex.atlas.core.entity.checklist.execution.StepGrade
import com.dormerex.atlas.core.entity.checklist.tour.Step
import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.checklist.execution.requests.GeoPoint
import org.joda.time.LocalDateTime
import java.util.UUID

/**
 * Because grade is declared in the body, equals, hashCode and copy compare and carry _grade, not
 * grade.
 */
data class IntervalStepGrade(

        var _grade: Float?,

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

        override var geoPoint: GeoPoint? = null): StepGrade {

    // The stored value is ignored on read; the grade always comes from _grade
    override var grade: Float? = null
        get() = calculateGrade()

    /**
     * Returns _grade unchanged, so a null _grade gives a null grade.
     */
    private fun calculateGrade(): Float? {
        return _grade
    }
}
