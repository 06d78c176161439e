/*
 * Converts stored step grades to StepGradeResponse objects and back. transform picks a type tag
 * from the runtime subtype, and reverseTransform later matches on that tag to rebuild the subtype.
 * Missing timestamps and execution ids are filled in only on the way out. The list overloads just
 * apply the single-item conversions element by element, and the class keeps no state between
 * calls.
 */
package com.galdero.atlas.core.mapper

import com.dormerex.atlas.core.entity.checklist.execution.ListStepGrade
import com.dormerex.atlas.core.entity.checklist.execution.NotApplyStepGrade
import com.dormerex.atlas.core.entity.checklist.execution.NumericStepGrade
import com.dormerex.atlas.core.entity.checklist.execution.StepGrade
import com.dormerex.atlas.core.entity.checklist.tour.Option
import com.dormerex.atlas.core.interactor.checklist.execution.responses.StepGradeResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.core.entity.checklist.execution.IntervalStepGrade
import org.joda.time.LocalDateTime
import java.util.UUID
import javax.inject.Named

/**
 * Unlike the request mapper, this one is registered without a name qualifier.
 */
@Named
class StepGradeResponseMapper : Mapper<StepGrade, StepGradeResponse>,
    ReverseMapper<StepGrade, StepGradeResponse>,
    ListMapper<StepGrade, StepGradeResponse>,
    ReverseListMapper<StepGrade, StepGradeResponse> {

    override fun transform(source: StepGrade): StepGradeResponse {

        // Each subtype gets a fixed tag. NotApplyStepGrade gets the empty tag, no grade or
        // options, and the extra true flag. A null answeredAt or lastAccess becomes the current
        // time, and a null executionId becomes a fresh random UUID, so converting the same grade
        // twice can give different values. Any other StepGrade subtype throws
        // IllegalArgumentException.
        return when (source) {
            is ListStepGrade -> StepGradeResponse(
                source.id,
                "list",
                source.grade,
                source.options?.map { it.id },
                source.answeredAt ?: LocalDateTime.now(),
                source.pictures,
                source.description,
                source.attachments,
                source.stepId,
                source.createdAt,
                source.lastAccess ?: LocalDateTime.now(),
                source.executionId ?: UUID.randomUUID(),
                geoPoint = source.geoPoint
            )
            is IntervalStepGrade -> StepGradeResponse(
                source.id,
                "interval",
                source.grade,
                null,
                source.answeredAt ?: LocalDateTime.now(),
                source.pictures,
                source.description,
                source.attachments,
                source.stepId,
                source.createdAt,
                source.lastAccess ?: LocalDateTime.now(),
                source.executionId ?: UUID.randomUUID(),
                geoPoint = source.geoPoint
            )
            is NumericStepGrade -> StepGradeResponse(
                source.id,
                "numeric",
                source.grade,
                null,
                source.answeredAt ?: LocalDateTime.now(),
                source.pictures,
                source.description,
                source.attachments,
                source.stepId,
                source.createdAt,
                source.lastAccess ?: LocalDateTime.now(),
                source.executionId ?: UUID.randomUUID(),
                geoPoint = source.geoPoint
            )
            is NotApplyStepGrade -> StepGradeResponse(
                source.id,
                "",
                null,
                null,
                source.answeredAt ?: LocalDateTime.now(),
                source.pictures,
                source.description,
                source.attachments,
                source.stepId,
                source.createdAt,
                source.lastAccess ?: LocalDateTime.now(),
                source.executionId ?: UUID.randomUUID(),
                true,
                geoPoint = source.geoPoint
            )
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Keeps order and size, and an empty list gives an empty list. A single unsupported element
     * makes the whole call throw, so no partial result is returned.
     */
    override fun transform(source: List<StepGrade>): List<StepGradeResponse> {
        return source.map { transform(it) }
    }

    override fun reverseTransform(source: StepGradeResponse): StepGrade {

        // Only "interval", "numeric" and "list" are matched. Every other type, including the
        // empty tag, becomes a NotApplyStepGrade, so its grade and options are not carried over.
        return if (source.type == "interval") {
            // The arguments are positional, so their order must match IntervalStepGrade's
            // constructor: grade first, then the fields shared by all subtypes.
            IntervalStepGrade(
                source.grade,
                source.id,
                source.stepId,
                source.executionId,
                source.answeredAt,
                source.pictures,
                source.description,
                source.attachments,
                source.createdAt,
                source.lastAccess,
                geoPoint = source.geoPoint
            )
        } else if (source.type == "numeric") {
            // step is set to null because the response carries only stepId, not a step object.
            NumericStepGrade(
                _grade = source.grade,
                id = source.id,
                stepId = source.stepId,
                executionId = source.executionId,
                answeredAt = source.answeredAt,
                pictures = source.pictures,
                description = source.description,
                attachments = source.attachments,
                createdAt = source.createdAt,
                lastAccess = source.lastAccess,
                step = null,
                geoPoint = source.geoPoint
            )
        } else if (source.type == "list") {
            // The option ids become Option objects, and a null list becomes empty. For example,
            // ids [a, b] give Option(a) and Option(b), so the ListStepGrade that transform turned
            // into ids [a, b] comes back with the same ids.
            ListStepGrade(
                source.option?.map { Option(it) } ?: emptyList(),
                source.id,
                source.stepId,
                source.executionId,
                source.answeredAt,
                source.pictures,
                source.description,
                source.attachments,
                source.createdAt,
                source.lastAccess,
                geoPoint = source.geoPoint
            )
        } else {
            // The empty tag that transform writes for NotApplyStepGrade lands here, so a
            // not-applicable grade converts back to the same subtype.
            NotApplyStepGrade(
                source.id,
                source.stepId,
                source.executionId,
                source.answeredAt,
                source.pictures,
                source.description,
                source.attachments,
                source.createdAt,
                source.lastAccess,
                geoPoint = source.geoPoint
            )
        }
    }

    /**
     * Each element is handled by the single-item reverseTransform, which never throws on an
     * unknown tag, so the result always has the same size and order as the input.
     */
    override fun reverseTransform(source: List<StepGradeResponse>): List<StepGrade> {
        return source.map { reverseTransform(it) }
    }
}
