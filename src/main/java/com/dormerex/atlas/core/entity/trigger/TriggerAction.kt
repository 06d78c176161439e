package com.dormerex.atlas.core.entity.trigger

import com.dormerex.atlas.core.entity.ActionCode
import java.util.UUID

/**
 * This entity represents the action taken when a trigger entity is fired. It has
 * an action code which indicates the type of action, along with its configurations
 * and the audiences the action is meant for.
 */

data class TriggerAction(
    val id: UUID? = UUID.randomUUID(), val actionCode: ActionCode, val configurations: HashMap<String, Any>,
    val audiences: List<TriggerActionAudience>
)
