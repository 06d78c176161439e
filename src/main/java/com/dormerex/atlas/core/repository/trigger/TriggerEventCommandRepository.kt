/*
 * Write contract for trigger events, in which every call returns a Maybe of TriggerEvent.
 */
package com.dormerex.atlas.core.repository.trigger

import com.dormerex.atlas.core.entity.trigger.TriggerEvent
import com.dormerex.atlas.core.interactor.trigger.request.TriggerEventRequest

import io.reactivex.Maybe

import java.util.UUID

interface TriggerEventCommandRepository {
  fun create(request: TriggerEventRequest): Maybe<TriggerEvent>
  /**
   * Overload of create that takes an already built TriggerEvent instead of a request; the argument
   * type picks the overload at compile time.
   */
  fun create(request: TriggerEvent): Maybe<TriggerEvent>
  fun update(request: TriggerEventRequest): Maybe<TriggerEvent>
  fun delete(triggerEventId: UUID): Maybe<TriggerEvent>
}
