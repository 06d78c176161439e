/*
 * Serializable record of one step's grade in an execution, with its options, media and comments;
 * unlike StepGradeAnswerView it holds no step, so the caller passes one to isAnsweredStep.
 */
package com.galdero.atlas.model.checklist.execution

import com.galdero.atlas.model.CommentModel
import com.galdero.atlas.model.PictureModel
import com.galdero.atlas.model.checklist.tour.OptionModel
import com.galdero.atlas.model.checklist.tour.StepModel
import com.galdero.atlas.model.storage.AttachmentModel
import org.joda.time.LocalDateTime
import java.io.Serializable
import java.util.UUID

data class StepGradeModel(
        var id: String = UUID.randomUUID().toString(),
        var stepId: String,
        var executionId: String?,
        var grade: Float? = null,
        var options: MutableList<OptionModel> = mutableListOf(),
        var notApply: Boolean = false,
        var gradedAt: LocalDateTime? = null,
        var pictures: MutableList<PictureModel> = mutableListOf(),
        var attachments: MutableList<AttachmentModel> = mutableListOf(),
        var comments: MutableList<CommentModel> = mutableListOf()
) : Serializable {

    /**
     * A multiple-answer step needs a selected option and any other step a grade; the
     * not-applicable flag answers it either way.
     */
    fun isAnsweredStep(step: StepModel): Boolean {
        if (notApply) {
            return true
        }

        return if (step.answer.multiple) {
            options.isNotEmpty()
        } else {
            grade != null
        }
    }

    /**
     * Any one of these three is enough, even a grade on a multiple-answer step.
     */
    val isAnswered: Boolean get() = notApply || grade != null || options.isNotEmpty()
}
