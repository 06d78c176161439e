/*
 * Orders BusinessLine objects by name using compareValues, which follows the names' natural order
 * and puts a null name before any other.
 */
package com.galdero.atlas.view.publications.fragment

import com.dormerex.atlas.core.entity.organization.BusinessLine
import java.util.Comparator

/** [HomeTemplatePublicationsViewModel.requestGetBusinessLinesSuccess] sorts business lines by name */
class HomeTemplatePublicationsViewModelRequestGetBusinessLinesSuccessSortedBy: Comparator<BusinessLine> {
    override fun compare(a: BusinessLine, b: BusinessLine): Int {
        return compareValues(a.name, b.name)
    }
}
