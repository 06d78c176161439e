/*
 * Read contract for triggers: all of them, one by UUID, or those matching an account id together
 * with a triggerable symbol string.
 */
package com.dormerex.atlas.core.repository.trigger

import com.dormerex.atlas.core.entity.trigger.Trigger

import io.reactivex.Maybe

import java.util.UUID

interface TriggerQueryRepository {
  fun findAll(): Maybe<List<Trigger>>
  /**
   * Both arguments are always passed together; this contract offers no lookup by symbol alone.
   */
  fun findAllTriggersBySymbol(accountId: Long, triggerableSymbol: String): Maybe<List<Trigger>>
  fun findById(id: UUID): Maybe<Trigger>
}
