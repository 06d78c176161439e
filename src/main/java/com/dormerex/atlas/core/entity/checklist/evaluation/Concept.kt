/*
 * Models a weighted concept, possibly nested, that acts as a rule Target.
 */
package com.dormerex.atlas.core.entity.checklist.evaluation

import com.dormerex.atlas.core.entity.rule.Target
import java.util.UUID

data class Concept(
    override val id:UUID,
    var conceptSteps:List<ConceptStep>? = null,
    var concepts:List<Concept>? = null,
    var name:String? = null,
    var color:String? = null,
    var weight: Float = 0f
) : Target {

    /**
     * Target value mirrors name, null while name is unset.
     */
    override val value: String?
        get() = name
}
