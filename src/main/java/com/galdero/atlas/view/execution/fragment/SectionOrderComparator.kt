/*
 * Orders items by SectionModel.order using compareValues, which sorts a null order before any
 * value. Any element that is not a SectionModel throws ClassCastException.
 */
package com.galdero.atlas.view.execution.fragment

import com.galdero.atlas.model.checklist.tour.SectionModel
import java.util.Comparator
import kotlin.comparisons.compareValues

class SectionOrderComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((a as SectionModel).order, (b as SectionModel).order)
    }
}
