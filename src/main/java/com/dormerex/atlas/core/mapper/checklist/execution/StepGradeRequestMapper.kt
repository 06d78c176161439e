/*
 * Converts checklist step answers between the request form and the StepGrade entity types, in both
 * directions. transform picks a subtype from the request's grade, options and notApply fields,
 * wraps raw values in Option and Attachment, and stamps the current local time. reverseTransform
 * goes back by runtime type, keeping only the ids of options, pictures and attachments. The class
 * keeps no state, so each call depends only on its argument.
 */
package com.dormerex.atlas.core.mapper.checklist.execution

import com.dormerex.atlas.core.entity.checklist.execution.IntervalStepGrade
import com.dormerex.atlas.core.entity.checklist.execution.ListStepGrade
import com.dormerex.atlas.core.entity.checklist.execution.NotApplyStepGrade
import com.dormerex.atlas.core.entity.checklist.execution.StepGrade
import com.dormerex.atlas.core.entity.checklist.tour.Option
import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.checklist.execution.requests.StepGradeRequest
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import java.util.UUID
import javax.inject.Named
import org.joda.time.LocalDateTime

/**
 * The javax.inject Named annotation makes this class available for injection, where it serves as
 * both the Mapper and the ReverseMapper for the same pair of types.
 */
@Named
class StepGradeRequestMapper : Mapper<StepGradeRequest, StepGrade>, ReverseMapper<StepGradeRequest, StepGrade> {
    // No grade means a list answer, no options means an interval answer, anything else is "not applicable".
    override fun transform(source: StepGradeRequest): StepGrade =
        when {
            // Branch order matters: a request with neither grade nor options and notApply false
            // lands here and throws a NullPointerException on options. id and stepId must be set
            // too. The argument after attachments takes the current time, and the two after it are
            // passed as null.
            source.grade == null && !source.notApply -> ListStepGrade(
                source.options!!.map(::Option),
                source.id!!,
                source.stepId!!,
                source.executionId,
                source.answeredAt,
                source.pictures?.map(::Attachment),
                source.description,
                source.attachments?.map(::Attachment),
                LocalDateTime.now(),
                null,
                null,
                source.geoPoint
            )
            // Reached only when grade is non-null, so grade!! holds. The not-applicable branch
            // below ignores source.id and draws a fresh random UUID, so mapping the same request
            // twice gives two different ids.
            source.options == null && !source.notApply -> IntervalStepGrade(
                source.grade!!,
                source.id!!,
                source.stepId!!,
                source.executionId,
                source.answeredAt,
                source.pictures?.map(::Attachment),
                source.description,
                source.attachments?.map(::Attachment),
                LocalDateTime.now(),
                null,
                null,
                source.geoPoint
            )
            else -> NotApplyStepGrade(
                UUID.randomUUID(),
                source.stepId!!,
                source.executionId,
                source.answeredAt,
                source.pictures?.map(::Attachment),
                source.description,
                source.attachments?.map(::Attachment),
                LocalDateTime.now(),
                null,
                null,
                source.geoPoint
            )
        }

    /**
     * Every branch requires answeredAt, or !! throws. Interval grades carry grade, list grades
     * carry option ids, and not-applicable grades carry neither. Any other StepGrade subtype
     * throws an IllegalArgumentException with no message.
     */
    override fun reverseTransform(source: StepGrade): StepGradeRequest =
        when (source) {
            is IntervalStepGrade ->
                StepGradeRequest(
                    source.id,
                    source.executionId,
                    source.grade,
                    answeredAt = source.answeredAt!!,
                    pictures = source.pictures?.map { it.id },
                    description = source.description,
                    attachments = source.attachments?.map { it.id },
                    stepId = source.stepId,
                    geoPoint = source.geoPoint
                )
            is ListStepGrade ->
                StepGradeRequest(
                    source.id,
                    source.executionId,
                    options = source.options?.map { it.id },
                    answeredAt = source.answeredAt!!,
                    pictures = source.pictures?.map { it.id },
                    description = source.description,
                    attachments = source.attachments?.map { it.id },
                    stepId = source.stepId,
                    geoPoint = source.geoPoint
                )
            is NotApplyStepGrade ->
                StepGradeRequest(
                    source.id,
                    source.executionId,
                    answeredAt = source.answeredAt!!,
                    pictures = source.pictures?.map { it.id },
                    description = source.description,
                    attachments = source.attachments?.map { it.id },
                    stepId = source.stepId,
                    geoPoint = source.geoPoint
                )

            else -> throw IllegalArgumentException()
        }
}
