/*
 * A step entry inside a section whose icon and color depend only on whether its stepId appears in
 * the answered list passed in. Matching ignores id, order and name, and an empty list gives
 * "fa-minus" and the disabled color.
 */
package com.galdero.atlas.model.checklist.tour

import com.galdero.atlas.R
import java.io.Serializable

data class SectionStepModel(
    var id: String,
    var stepId: String,
    var order: Int,
    var mandatory: Boolean? = null,
    var name: String? = ""
): Serializable{
    fun getIconStatus(answeredSteps: List<SectionStepModel>): String {
        return when {
            answeredSteps.map { it.stepId }.contains(this.stepId) ->  "fa-check"
            else -> "fa-minus"
        }
    }

    fun getColor(answeredSteps: List<SectionStepModel>): Int {
        return when {
            answeredSteps.map { it.stepId }.contains(this.stepId) -> R.color.answered_successfully
            else -> R.color.answered_disable
        }
    }
}
