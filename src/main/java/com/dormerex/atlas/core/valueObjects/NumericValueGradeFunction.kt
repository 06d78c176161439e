/*
 * Maps a value to a grade from 0 to 100 relative to a minGrade and maxGrade pair.
 * getEvaluationParams yields the interval width and the value's distance from minGrade, measured
 * downward when the range is reversed. LINEAL turns that distance into a percentage and clamps it
 * with limitGrade.
 */
package com.dormerex.atlas.core.valueObjects

enum class NumericValueGradeFunction {
    LINEAL {
        override fun evaluateGrade(value: Float, minGrade: Float, maxGrade: Float): Float {
            val (reversed, interval, distance) = this.getEvaluationParams(value, minGrade, maxGrade)
            // E.g. min 100, max 0, value 30 gives interval 100, distance 70, grade 70. Equal
            // bounds divide by zero: infinities clamp to 100 or 0, but NaN passes through.
            return this.limitGrade(distance / interval * 100);
        }
    },
    EXP {
        override fun evaluateGrade(value: Float, minGrade: Float, maxGrade: Float): Float {
            TODO("not implemented")
        }
    },
    LOG {
        override fun evaluateGrade(value: Float, minGrade: Float, maxGrade: Float): Float {
            TODO("not implemented")
        }
    };

    abstract fun evaluateGrade(value: Float, minGrade: Float, maxGrade: Float): Float

    /**
     * Clamps to 0..100, e.g. 140 becomes 100 and -5 becomes 0.
     */
    fun limitGrade(value: Float): Float {
        var grade = value
        if (grade > 100) {
            grade = 100f
        } else if (grade < 0) {
            grade = 0f
        }
        return grade
    }

    /**
     * A reversed range (minGrade > maxGrade) measures distance down from minGrade, e.g. min 0,
     * max 50, value 20 gives (false, 50, 20).
     */
    fun getEvaluationParams(value: Float, minGrade: Float, maxGrade: Float): Triple<Boolean, Float, Float> {
        val reversed: Boolean = minGrade > maxGrade
        val interval: Float = Math.abs(maxGrade - minGrade);
        var distance: Float = value - minGrade;
        if (reversed) {
            distance = minGrade - value;
        }
        return Triple(reversed, interval, distance)
    }
}
