/*
 * Wraps an optional IntervalGrade as the configuration of an interval answer, defaulting to null.
 */
package com.dormerex.atlas.core.entity.checklist.tour

import com.dormerex.atlas.core.valueObjects.IntervalGrade

data class IntervalAnswerConfiguration(
    var intervalGrade: IntervalGrade? = null
) : AnswerConfiguration() {
    /**
     * These are compile-time string constants, which Java reads as static fields of this class.
     */
    companion object {
        const val GRADE_MIN = "intervalGradeMin"
        const val GRADE_INTERVAL = "intervalGradeInterval"
        const val GRADE_MAX = "intervalGradeMax"
        const val GRADE_CUSTOM = "intervalGradeCustom"
    }
}
