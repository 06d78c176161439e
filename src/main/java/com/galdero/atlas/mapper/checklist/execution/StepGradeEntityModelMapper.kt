/*
 * Converts a stored step grade entity into a StepGradeModel, rebuilding options, comments,
 * pictures and attachments as new mutable lists. When one of the entity's nullable collections is
 * null, the matching list in the model is empty. Attachments are built by mockAttachments, which
 * parses every id as a UUID.
 */
package com.galdero.atlas.mapper.checklist.execution

import com.dormerex.atlas.core.mapper.Mapper
import com.galdero.atlas.data.entity.checklist.execution.StepGradeEntity
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.model.CommentModel
import com.galdero.atlas.model.PictureModel
import com.galdero.atlas.model.checklist.execution.StepGradeModel
import com.galdero.atlas.model.checklist.tour.OptionModel
import com.galdero.atlas.model.storage.AttachmentModel

import javax.inject.Inject

import org.joda.time.LocalDateTime

import java.util.UUID

@PerApplication
class StepGradeEntityModelMapper @Inject constructor(
) : Mapper<StepGradeEntity, StepGradeModel> {
    override fun transform(source: StepGradeEntity): StepGradeModel {
        val optionsList = mutableListOf<OptionModel>()
        val commentsList = mutableListOf<CommentModel>()
        val picturesList = mutableListOf<PictureModel>()
        source.options?.let {
            for (option in it) {
                optionsList.add(OptionModel(option.id, option.name, option.grade))
            }
        }
        source.description?.let {
            for (comment in it) {
                // Each description string becomes its own comment, with a null id.
                commentsList.add(CommentModel(null, comment))
            }
        }
        source.pictureIds?.let {
            // Each picture id is kept as text, and the other PictureModel fields are filled with
            // fixed values.
            for (item in it) {
                picturesList.add(PictureModel(item.toString(), "", "item.url", null, ""))
            }
        }
        return StepGradeModel(
                id = source.id,
                stepId = source.stepId,
                executionId = source.executionId.toString(),
                grade = source.grade,
                options = optionsList,
                notApply = source.notApply,
                gradedAt = source.answeredAt ?: LocalDateTime(),
                attachments = mockAttachments(source.attachmentIds).toMutableList(),
                comments = commentsList,
                pictures = picturesList
        )
    }

    // Only the attachment ids are known here; the other fields are left empty.
    private fun mockAttachments(attachmentIds: List<String>?): List<AttachmentModel> {
        val attachments = mutableListOf<AttachmentModel>()
        // Null ids give an empty list, not null.
        if (attachmentIds == null)
            return attachments
        // UUID.fromString throws IllegalArgumentException for an id that is not in UUID form, and
        // that aborts the whole transform.
        attachmentIds.forEach {
            attachments.add(AttachmentModel(
                    UUID.fromString(it),
                    "",
                    "",
                    "",
                    0L
            ))
        }
        return attachments
    }

}
