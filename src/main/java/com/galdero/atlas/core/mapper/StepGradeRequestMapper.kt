/*
 * Turns a StepGradeRequest into one of three StepGrade subtypes, chosen by the request's flags:
 * not-applicable first, then a non-empty option list, otherwise an interval grade. Each branch
 * copies the same shared fields, wraps each picture and attachment value in an Attachment (a null
 * list stays null), and stamps the current clock time.
 */
package com.galdero.atlas.core.mapper

import com.dormerex.atlas.core.entity.checklist.execution.ListStepGrade
import com.dormerex.atlas.core.entity.checklist.execution.NotApplyStepGrade
import com.dormerex.atlas.core.entity.checklist.execution.StepGrade
import com.dormerex.atlas.core.entity.checklist.tour.Option
import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.checklist.execution.requests.StepGradeRequest
import com.dormerex.atlas.core.mapper.Mapper
import com.galdero.atlas.core.entity.checklist.execution.IntervalStepGrade
import org.joda.time.LocalDateTime
import javax.inject.Named

/**
 * The name qualifier lets injection points ask for this mapper by that name.
 */
@Named("LocalStepGradeRequestMapper")
class StepGradeRequestMapper : Mapper<StepGradeRequest, StepGrade> {

     override fun transform(source: StepGradeRequest): StepGrade {
        // Branch order matters: notApply wins even when options or grade are also set, so those
        // values are dropped. id and stepId are required in every branch, and a null one throws
        // NullPointerException.
        return when {
            source.notApply -> NotApplyStepGrade(
                source.id!!,
                source.stepId!!,
                source.executionId,
                source.answeredAt,
                source.pictures?.map { Attachment(it) },
                source.description,
                source.attachments?.map { Attachment(it) },
                LocalDateTime.now(),
                geoPoint = source.geoPoint
            )
            // Only reached when notApply is false. Past this branch the error case can only fire
            // for a non-null but empty options list with no grade; null options with a null grade
            // instead fail at grade!! in the interval branch.
            source.options?.isNotEmpty() == true -> ListStepGrade(
                source.options?.map { Option(it) }!!,
                source.id!!,
                source.stepId!!,
                source.executionId,
                source.answeredAt,
                source.pictures?.map { Attachment(it) },
                source.description,
                source.attachments?.map { Attachment(it) },
                LocalDateTime.now(),
                geoPoint = source.geoPoint
            )
            (source.options != null || source.notApply) && source.grade == null ->
                throw (IllegalArgumentException("StepGradeRequestMapper"))
            else -> IntervalStepGrade(
                source.grade!!,
                source.id!!,
                source.stepId!!,
                source.executionId,
                source.answeredAt,
                source.pictures?.map { Attachment(it) },
                source.description,
                source.attachments?.map { Attachment(it) },
                LocalDateTime.now(),
                geoPoint = source.geoPoint
            )
        }
    }
}
