/*
 * Finds lists of actions for an Execution as a Flowable; sendPublicationNotification takes the
 * same Execution and returns nothing.
 */
package com.dormerex.atlas.core.repository.trigger

import com.dormerex.atlas.core.entity.trigger.Action
import com.dormerex.atlas.core.entity.trigger.Execution

import io.reactivex.Flowable

interface TriggerActionRepository {
  fun find(execution: Execution): Flowable<List<Action>>
  fun sendPublicationNotification(execution: Execution)
}
