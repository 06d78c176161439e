/*
 * Maps a value linearly onto the span min..max as a fraction.
 */
package com.dormerex.atlas.core.valueObjects

class IntervalGrade(
    val min: Int,
    val max: Int,
    val interval: Int
) {
    /**
     * A null value counts as min and gives 0; for min 0 and max 10, value 5 gives 0.5. Values
     * outside the span give results outside 0..1.
     */
    fun evaluateGrade(value: Float?): Float =
        ((value ?: min.toFloat()) - min) / (max - min)

    fun evaluateGrade(value: Int?): Float =
        evaluateGrade(value?.toFloat())
}
