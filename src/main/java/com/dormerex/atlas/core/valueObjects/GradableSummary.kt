/*
 * A node in a tree of grades: a name, a nullable grade and child summaries. The second constructor
 * takes name from named and grade from gradable, leaving grade null when gradable is null.
 */
package com.dormerex.atlas.core.valueObjects

import com.dormerex.atlas.core.entity.Gradable
import com.dormerex.atlas.core.entity.Named

class GradableSummary {
    var name: String? = null
    var grade: Float? = null
    var grades: List<GradableSummary>? = null

    constructor()

    constructor(named: Named, gradable: Gradable?, gradeSummary: List<GradableSummary>?) : this() {
        name = named.name
        grade = gradable?.grade
        grades = gradeSummary
    }
}
