/*
 * Converts a domain step grade into the presentation StepGradeModel, choosing the shape by the
 * grade's concrete subtype. Each branch fills the same ten positional constructor arguments from
 * the shared StepGrade fields. The private builders turn the optional picture, attachment and
 * description collections into mutable lists, and return empty lists when a collection is absent.
 * Options come from OptionModelMapper only for list grades, and attachments go through
 * AttachmentModelMapper.
 */
package com.galdero.atlas.mapper.checklist.execution

import com.dormerex.atlas.core.entity.checklist.execution.ListStepGrade
import com.dormerex.atlas.core.entity.checklist.execution.NotApplyStepGrade
import com.dormerex.atlas.core.entity.checklist.execution.StepGrade
import com.dormerex.atlas.core.mapper.Mapper
import com.galdero.atlas.core.entity.checklist.execution.IntervalStepGrade
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.mapper.checklist.tour.OptionModelMapper
import com.galdero.atlas.mapper.storage.AttachmentModelMapper
import com.galdero.atlas.model.CommentModel
import com.galdero.atlas.model.PictureModel
import com.galdero.atlas.model.checklist.execution.StepGradeModel
import com.galdero.atlas.model.checklist.tour.OptionModel
import com.galdero.atlas.model.storage.AttachmentModel
import org.joda.time.LocalDateTime
import javax.inject.Inject

@PerApplication
class StepGradeModelMapper @Inject constructor(
    private val attachmentModelMapper: AttachmentModelMapper,
    private val optionModelMapper: OptionModelMapper
) : Mapper<StepGrade, StepGradeModel> {
    /**
     * Subtypes not matched here are rejected with IllegalArgumentException instead of being mapped
     * with default values. A missing answeredAt is replaced by the current time at mapping, so
     * mapping the same unanswered grade twice gives different timestamps.
     */
    override fun transform(source: StepGrade): StepGradeModel =
        when (source) {
            is ListStepGrade -> {
                // List grades are the only branch that carries options, and the sixth argument,
                // false, marks the grade as applicable.
                StepGradeModel(
                    source.id.toString(),
                    source.stepId.toString(),
                    "${source.executionId}",
                    source.grade,
                    transformOptions(source),
                    false,
                    source.answeredAt ?: LocalDateTime.now(),
                    buildPictures(source),
                    buildAttachments(source),
                    buildComments(source)
                )
            }
            is IntervalStepGrade -> {
                // Interval grades have no selectable options, so an empty list is passed.
                StepGradeModel(
                    source.id.toString(),
                    source.stepId.toString(),
                    "${source.executionId}",
                    source.grade,
                    mutableListOf(),
                    false,
                    source.answeredAt ?: LocalDateTime.now(),
                    buildPictures(source),
                    buildAttachments(source),
                    buildComments(source)
                )
            }
            is NotApplyStepGrade -> {
                // Only this branch passes true as the sixth argument, which flags the step as not
                // applicable; options stay empty.
                StepGradeModel(
                    source.id.toString(),
                    source.stepId.toString(),
                    "${source.executionId}",
                    source.grade,
                    mutableListOf(),
                    true,
                    source.answeredAt ?: LocalDateTime.now(),
                    buildPictures(source),
                    buildAttachments(source),
                    buildComments(source)
                )
            }
            else -> {
                // The message names the unmatched subtype, so an unhandled grade class shows up by
                // its simple name after the arrow.
                val message = "StepGradeModelMapper -> " + source::class.simpleName
                throw IllegalArgumentException(message)
            }
        }

    /**
     * Returns an empty list both when the grade has no options and when the option mapper returns
     * null.
     */
    private fun transformOptions(source: ListStepGrade) : MutableList<OptionModel> {
        return source.options?.let { options -> optionModelMapper.transforms(options)?.toMutableList() } ?: mutableListOf()
    }

    /**
     * Each description string becomes one comment that holds only its body.
     */
    private fun buildComments(source: StepGrade): MutableList<CommentModel> {
        return source.description?.map { CommentModel(body = it) }?.toMutableList()
            ?: mutableListOf()
    }

    /**
     * The whole attachment collection is handed to AttachmentModelMapper in one call, and a null
     * collection gives an empty list.
     */
    private fun buildAttachments(source: StepGrade): MutableList<AttachmentModel> {
        return source.attachments?.let { attachmentModelMapper.transform(it).toMutableList() }
            ?: mutableListOf()

    }

    /**
     * Only the picture id, as a string, and its name are copied, so the other PictureModel fields
     * keep their defaults.
     */
    private fun buildPictures(source: StepGrade): MutableList<PictureModel> {
        return source.pictures?.map {
            PictureModel(
                id = it.id.toString(),
                name = it.name
            )
        }?.toMutableList() ?: mutableListOf()
    }

}
