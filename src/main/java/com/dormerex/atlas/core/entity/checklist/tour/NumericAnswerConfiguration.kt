/*
 * Holds numeric-answer grading settings as one optional interval-grade value.
 */
package com.dormerex.atlas.core.entity.checklist.tour

import com.dormerex.atlas.core.valueObjects.NumericIntervalGrade

data class NumericAnswerConfiguration(
    var numericIntervalGrade: NumericIntervalGrade? = null
) : AnswerConfiguration() {

    /**
     * Every value here starts with "numeric", so this FUNCTION key differs in value from the list
     * configuration's FUNCTION key.
     */
    companion object {
        // keys
        const val FUNCTION = "numericGradeFunction"
        const val CUSTOM = "numericCustom"
        const val GRADE_MAX = "numericGradeMax"
        const val GRADE_MIN = "numericGradeMin"
        const val INPUT_MAX = "numericInputMax"
        const val INPUT_MIN = "numericInputMin"
    }
}
