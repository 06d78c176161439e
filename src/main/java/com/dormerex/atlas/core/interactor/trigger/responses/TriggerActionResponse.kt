/*
 * Carries one trigger action as a value: its action code, configuration map and target audiences.
 */
package com.dormerex.atlas.core.interactor.trigger.responses

import com.dormerex.atlas.core.entity.ActionCode
import com.dormerex.atlas.core.entity.trigger.TriggerActionAudience
import java.util.HashMap
import java.util.UUID

/**
 * The id may be null; copy() shares the same HashMap instance rather than duplicating it.
 */
data class TriggerActionResponse(
    val id: UUID?,
    val actionCode: ActionCode,
    val configurations: HashMap<String, Any>,
    val audiences: List<TriggerActionAudience>
)
