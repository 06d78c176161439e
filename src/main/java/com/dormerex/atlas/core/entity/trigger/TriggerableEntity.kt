/*
 * Bundles what is collected about one annotated class: its Triggerable annotation, each
 * ActionConfigurer paired with a class, each FilterableBy paired with a value, and string-keyed
 * triples for scheduling and audience options.
 */
package com.dormerex.atlas.core.entity.trigger

import com.dormerex.atlas.core.annotations.ActionConfigurer
import com.dormerex.atlas.core.annotations.FilterableBy
import com.dormerex.atlas.core.annotations.Triggerable

data class TriggerableEntity(
    val clazz: Class<*>,
    val triggerable: Triggerable,
    val actionConfigurers: List<Pair<ActionConfigurer, Class<*>>>,
    val filterableBy: List<Pair<FilterableBy, Any>>,
    val schedulableBy: List<Triple<String, Class<*>, Boolean>>,
    val audienciableBy: List<Triple<String?, Array<String>, String?>>
) {

    /**
     * The printed form omits actionConfigurers and audienciableBy, so two entities differing only
     * in those lists print alike.
     */
    override fun toString(): String {
        return "TriggerableEntity(clazz=$clazz, triggerable=$triggerable, filterableBy=$filterableBy, schedulableBy=$schedulableBy)"
    }
}
