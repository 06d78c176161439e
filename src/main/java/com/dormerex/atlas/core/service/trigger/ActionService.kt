/*
 * Declares one handler that receives an action along with an execution and an action
 * configuration.
 */
package com.dormerex.atlas.core.service.trigger

import com.dormerex.atlas.core.entity.trigger.Action
import com.dormerex.atlas.core.entity.trigger.ActionConfiguration
import com.dormerex.atlas.core.entity.trigger.Execution

interface ActionService {
    fun handle(action: Action, execution: Execution, configuration: ActionConfiguration)
}
