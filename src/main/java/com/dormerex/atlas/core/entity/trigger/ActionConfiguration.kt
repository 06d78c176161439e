/*
 * Settings for one action, which performers receive alongside the execution.
 */
package com.dormerex.atlas.core.entity.trigger

interface ActionConfiguration {
    /**
     * Defaults to an empty map, so configurations without settings need not override it.
     */
    fun configParams(): Map<String, Any?> = emptyMap()
}
