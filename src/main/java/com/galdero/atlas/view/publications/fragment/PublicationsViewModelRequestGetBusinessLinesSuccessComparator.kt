/*
 * Orders business lines by name using compareValues, which puts a null name first.
 */
package com.galdero.atlas.view.publications.fragment

import com.dormerex.atlas.core.entity.organization.BusinessLine

class PublicationsViewModelRequestGetBusinessLinesSuccessComparator<T> : Comparator<T> {
    /**
     * Both arguments are cast to BusinessLine, so any other element type throws
     * ClassCastException.
     */
    override fun compare(a: T, b: T): Int = compareValues((a as BusinessLine).name, (b as BusinessLine).name)
}
