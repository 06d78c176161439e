/*
 * Grades a number against an interval, falling back to the input bounds when grade bounds are
 * absent and to LINEAL when no function is given.
 */
package com.dormerex.atlas.core.valueObjects

class NumericIntervalGrade (
    val inputMin: Int, val inputMax: Int, val gradeMin: Int? = null, val gradeMax: Int? = null, val gradeFunction: NumericValueGradeFunction? = null
){
    fun evaluateGrade(value: Float): Float{
        val min: Int = this.gradeMin ?: this.inputMin
        val max: Int = this.gradeMax ?: this.inputMax
        val function: NumericValueGradeFunction = this.gradeFunction ?: NumericValueGradeFunction.LINEAL
        // E.g. inputMin 0, inputMax 50 and value 20 give LINEAL 20 / 50 * 100 = 40.
        return function.evaluateGrade(value.toFloat(), min.toFloat(), max.toFloat())
    }

    /**
     * Delegates to the Float overload.
     */
    fun evaluateGrade(value: Int): Float {
        return evaluateGrade(value.toFloat())
    }
}
