/*
 * Filters trigger events by account, with further optional criteria set after construction.
 */
package com.dormerex.atlas.core.interactor.trigger.request

import java.util.UUID

data class TriggerEventFilterRequest(
  val accountId: Long?
) {
  /**
   * Body properties sit outside the constructor, so equals, hashCode, copy and toString ignore
   * them.
   */
  var id: UUID? = null
  var resourceClass: String? = null
  var resourceId: String? = null
  var triggerId: UUID? = null
}
