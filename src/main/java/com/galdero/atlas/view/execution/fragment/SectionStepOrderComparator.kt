/*
 * Orders items by SectionStepModel.order using compareValues, so a null order sorts first. Any
 * element of another type throws ClassCastException.
 */
package com.galdero.atlas.view.execution.fragment

import com.galdero.atlas.model.checklist.tour.SectionStepModel
import java.util.Comparator
import kotlin.comparisons.compareValues

class SectionStepOrderComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((a as SectionStepModel).order, (b as SectionStepModel).order)
    }
}
