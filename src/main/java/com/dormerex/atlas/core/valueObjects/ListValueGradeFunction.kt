/*
 * Reduces a list of floats to a single grade, with each constant supplying its own reduction:
 * arithmetic mean, minimum, maximum or geometric mean.
 */
package com.dormerex.atlas.core.valueObjects

import kotlin.math.exp
import kotlin.math.ln

enum class ListValueGradeFunction {
    AVG {
        override fun evaluateGrade(list: List<Float>): Float? {
            // An empty list averages to NaN, not null.
            return list.filterNotNull().average().toFloat()
        }
    },
    MIN {
        override fun evaluateGrade(list: List<Float>): Float? {
            // Returns null for an empty list, as MAX does.
            return list.filterNotNull().minOrNull()
        }
    },
    MAX {
        override fun evaluateGrade(list: List<Float>): Float? {
            return list.filterNotNull().maxOrNull()
        }
    },
    GEOMEAN {
        override fun evaluateGrade(list: List<Float>): Float? {
            // Averages the logarithms and exponentiates, e.g. 2 and 8 give 4.
            return exp(list.filterNotNull().map { ln(it.toDouble()) }.average()).toFloat()
        }
    };

    abstract fun evaluateGrade(list: List<Float>): Float?
}
