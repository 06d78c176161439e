/*
 * Holds list-answer settings for multiple selection and grading.
 */
package com.dormerex.atlas.core.entity.checklist.tour

import com.dormerex.atlas.core.valueObjects.ListValueGradeFunction

data class ListAnswerConfiguration(
    var multiple: Boolean? = false,
    var gradeFunction: ListValueGradeFunction? = null
) : AnswerConfiguration() {
    companion object {
        // keys
        const val MULTIPLE = "listMultiple"
        const val FUNCTION = "listGradeFunction"
    }
}
