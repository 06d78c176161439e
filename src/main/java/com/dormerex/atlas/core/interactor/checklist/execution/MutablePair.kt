/*
 * Keeps running totals of grades and their weights, changed in place; sum returns the same
 * instance so calls can be chained.
 */
package com.dormerex.atlas.core.interactor.checklist.execution

import java.util.UUID

data class MutablePair(
    var gradeSum: Float? = null,
    var weightSum: Float = 0f,
    var id: UUID? = null
) {
    fun sum(grade: Float?, weight: Float, id: UUID?): MutablePair {
        this.id = id
        if (grade != null) {
            // The elvis applies to the whole sum, so the first grade starts the total: null then
            // 3f gives 3f, then 2f gives 5f.
            this.gradeSum = gradeSum?.plus(grade.toFloat()) ?: 0 + grade.toFloat()
            this.weightSum += weight
        }
        return this
    }
}
