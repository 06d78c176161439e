/*
 * Holds optional search criteria for triggers; every field may be null.
 */
package com.dormerex.atlas.core.interactor.trigger.request

import java.util.UUID

data class SearchTriggerRequest(
  val id: UUID?,
  val accountId: Long?,
  val triggerableSymbol: String?
)
