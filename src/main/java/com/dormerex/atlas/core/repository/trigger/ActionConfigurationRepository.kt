/*
 * Given an Execution, streams ActionConfiguration items as a Flowable, which may emit many values
 * rather than at most one.
 */
package com.dormerex.atlas.core.repository.trigger

import com.dormerex.atlas.core.entity.trigger.ActionConfiguration
import com.dormerex.atlas.core.entity.trigger.Execution

import io.reactivex.Flowable

interface ActionConfigurationRepository {
    fun find(execution: Execution): Flowable<ActionConfiguration>
}
