/*
 * Contract for code that carries out a trigger's action for one execution.
 */
package com.dormerex.atlas.core.entity.trigger

interface Action {
    fun perform(execution: Execution, config: ActionConfiguration)
}
