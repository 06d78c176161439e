/*
 * Converts between the StepGrade entity subtypes and the flat StepGradeResponse, in both
 * directions, for single items or lists. The forward direction picks a case by runtime subtype and
 * writes a type string: "list", "interval", "numeric", or empty for not-applicable. The reverse
 * direction reads that string back to choose which subtype to build. Forward mapping fills missing
 * timestamps and a missing execution id with fresh values, so a grade mapped out and back can
 * carry values it did not have before. The class holds no fields, so one instance can serve every
 * call.
 */
package com.dormerex.atlas.core.mapper.checklist.execution

import com.dormerex.atlas.core.entity.checklist.execution.IntervalStepGrade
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

import java.util.UUID

import javax.inject.Named

import org.joda.time.LocalDateTime

/**
 * Implements the forward and reverse mapper interfaces for single items and lists. Each list
 * method just maps its elements through the matching single-item method.
 */
@Named
class StepGradeResponseMapper:
    Mapper<StepGrade, StepGradeResponse>,
    ReverseMapper<StepGrade, StepGradeResponse>,
    ListMapper<StepGrade, StepGradeResponse>,
    ReverseListMapper<StepGrade, StepGradeResponse> {

    /**
     * Every subtype case copies the shared fields the same way. answeredAt and lastAccess fall
     * back to LocalDateTime.now() at the moment of mapping. A missing executionId is replaced by
     * UUID.randomUUID(), so two calls on the same grade with no execution id give two different
     * ids.
     */
    override fun transform(source: StepGrade): StepGradeResponse {
        // Cases are tried in order with is-checks. A StepGrade subtype not listed here reaches
        // else and throws IllegalArgumentException with no message.
        return when (source){
            is ListStepGrade -> {
                // Options are reduced to their ids. A null options list stays null in the response
                // rather than becoming empty.
                StepGradeResponse(
                    id = source.id,
                    type = "list",
                    grade = source.grade,
                    option = source.options?.map { option -> option.id },
                    answeredAt = source.answeredAt ?: LocalDateTime.now(),
                    pictures = source.pictures,
                    description = source.description,
                    attachments = source.attachments,
                    stepId = source.stepId,
                    createdAt = source.createdAt,
                    lastAccess = source.lastAccess ?: LocalDateTime.now(),
                    executionId = source.executionId ?: UUID.randomUUID(),
                    geoPoint = source.geoPoint,
                )
            }
            is IntervalStepGrade -> {
                // No option or notApply argument is passed, so those response fields take the
                // defaults StepGradeResponse declares for them.
                StepGradeResponse(
                    id = source.id,
                    type = "interval",
                    grade = source.grade,
                    answeredAt = source.answeredAt ?: LocalDateTime.now(),
                    pictures = source.pictures,
                    description = source.description,
                    attachments = source.attachments,
                    stepId = source.stepId,
                    createdAt = source.createdAt,
                    lastAccess = source.lastAccess ?: LocalDateTime.now(),
                    executionId = source.executionId ?: UUID.randomUUID(),
                    geoPoint = source.geoPoint,
                )
            }
            is NumericStepGrade -> {
                // This case has the same shape as the interval case; only the type string differs,
                // and reverseTransform relies on that string to rebuild a NumericStepGrade.
                StepGradeResponse(
                    id = source.id,
                    type = "numeric",
                    grade = source.grade,
                    answeredAt = source.answeredAt ?: LocalDateTime.now(),
                    pictures = source.pictures,
                    description = source.description,
                    attachments = source.attachments,
                    stepId = source.stepId,
                    createdAt = source.createdAt,
                    lastAccess = source.lastAccess ?: LocalDateTime.now(),
                    executionId = source.executionId ?: UUID.randomUUID(),
                    geoPoint = source.geoPoint,
                )
            }
            is NotApplyStepGrade -> {
                // The type is empty and there is no grade. notApply = true is what marks this
                // case.
                StepGradeResponse(
                    id = source.id,
                    type = "",
                    answeredAt = source.answeredAt ?: LocalDateTime.now(),
                    pictures = source.pictures,
                    description = source.description,
                    attachments = source.attachments,
                    stepId = source.stepId,
                    createdAt = source.createdAt,
                    lastAccess = source.lastAccess ?: LocalDateTime.now(),
                    executionId = source.executionId ?: UUID.randomUUID(),
                    notApply = true,
                    geoPoint = source.geoPoint,
                )
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Maps each element in order through the single-item transform. One unsupported subtype makes
     * the whole call throw, and no partial list is returned.
     */
    override fun transform(source: List<StepGrade>): List<StepGradeResponse> {
        return source.map { transform(it) }
    }

    /**
     * Types other than "list", "interval" and "numeric", including the empty type written for
     * NotApplyStepGrade, build a NotApplyStepGrade, dropping any grade.
     */
    override fun reverseTransform(source: StepGradeResponse): StepGrade {
        // Matching is exact and case-sensitive, e.g. "List" or "numeric " falls to else.
        // executionId, answeredAt and lastAccess are copied as they are, with none of the fallback
        // values the forward direction fills in. The list case rebuilds each Option from its id
        // and passes no grade argument. A null option list becomes an empty list, unlike the
        // forward direction, where it stays null.
        return when (source.type) {
            "list" ->
                ListStepGrade(
                    id = source.id,
                    stepId = source.stepId,
                    executionId = source.executionId,
                    options = source.option?.map { optionId -> Option(optionId) } ?: listOf(),
                    pictures = source.pictures,
                    description = source.description,
                    createdAt = source.createdAt,
                    lastAccess = source.lastAccess,
                    answeredAt = source.answeredAt,
                    attachments = source.attachments,
                    geoPoint = source.geoPoint
                )
            "interval" ->
                IntervalStepGrade(
                    id = source.id,
                    stepId = source.stepId,
                    executionId = source.executionId,
                    _grade = source.grade,
                    pictures = source.pictures,
                    description = source.description,
                    createdAt = source.createdAt,
                    lastAccess = source.lastAccess,
                    answeredAt = source.answeredAt,
                    attachments = source.attachments,
                    geoPoint = source.geoPoint
                )
            "numeric" ->
                NumericStepGrade(
                    id = source.id,
                    stepId = source.stepId,
                    executionId = source.executionId,
                    _grade = source.grade,
                    pictures = source.pictures,
                    description = source.description,
                    createdAt = source.createdAt,
                    lastAccess = source.lastAccess,
                    answeredAt = source.answeredAt,
                    attachments = source.attachments,
                    step = null,
                    geoPoint = source.geoPoint
                )
            else ->
                NotApplyStepGrade(
                    id = source.id,
                    stepId = source.stepId,
                    executionId = source.executionId,
                    pictures = source.pictures,
                    description = source.description,
                    createdAt = source.createdAt,
                    lastAccess = source.lastAccess,
                    answeredAt = source.answeredAt,
                    attachments = source.attachments,
                    geoPoint = source.geoPoint
                )
        }
    }

    /**
     * Unknown type strings do not throw here; each such element becomes a NotApplyStepGrade
     * instead.
     */
    override fun reverseTransform(source: List<StepGradeResponse>): List<StepGrade> {
        return source.map { reverseTransform(it) }
    }
}
