/*
 * Holds one step's answer during an execution together with its step, answer type and rules; the
 * mutable grade, options and notApply fields are read by two checks of different strictness.
 */
package com.galdero.atlas.model.checklist.execution

import com.dormerex.atlas.core.entity.rule.Rule
import com.galdero.atlas.model.CommentModel
import com.galdero.atlas.model.PictureModel
import com.galdero.atlas.model.checklist.tour.OptionModel
import com.galdero.atlas.model.checklist.tour.StepModel
import com.galdero.atlas.model.storage.AttachmentModel
import org.joda.time.LocalDateTime
import java.util.UUID

data class StepGradeAnswerView(
        val id: String = UUID.randomUUID().toString(),
        val stepId: String,
        val executionId: String?,
        var grade: Float? = null,
        var options: MutableList<OptionModel> = mutableListOf(),
        var notApply: Boolean = false,
        var answerAt: LocalDateTime? = null,
        val pictures: MutableList<PictureModel> = mutableListOf(),
        val attachments: MutableList<AttachmentModel> = mutableListOf(),
        val comments: MutableList<CommentModel> = mutableListOf(),
        val step: StepModel,
        val answerType: String,
        val stepRules: MutableList<Rule> = mutableListOf()

) {

    /**
     * Not applicable always counts; otherwise a multiple-answer step needs an option and any other
     * step a grade, so a multiple step with only grade 3 returns false.
     */
    fun isAnsweredStep(): Boolean {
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
     * Ignores step.answer.multiple, so any grade, option or not-applicable flag counts as
     * answered.
     */
    val isAnswered get(): Boolean{
        return notApply || grade != null || options.isNotEmpty()
    }

    fun hasRule(): Boolean {
        return stepRules.isNotEmpty()
    }
}
