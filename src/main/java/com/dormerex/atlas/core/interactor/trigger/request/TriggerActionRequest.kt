/*
 * Describes one action for a trigger: its code, its configuration map and optional audiences.
 */
package com.dormerex.atlas.core.interactor.trigger.request

import com.dormerex.atlas.core.entity.ActionCode
import com.dormerex.atlas.core.entity.trigger.TriggerActionAudience
import java.util.UUID

data class TriggerActionRequest(
  val id: UUID? = UUID.randomUUID(),
  val actionCode: ActionCode,
  val configurations: HashMap<String, Any>,
  val audiences: List<TriggerActionAudience>?
)
