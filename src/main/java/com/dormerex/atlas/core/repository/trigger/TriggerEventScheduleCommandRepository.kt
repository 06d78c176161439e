/*
 * Takes a TriggerEventSchedule and returns a Maybe that may emit a TriggerEventSchedule.
 */
package com.dormerex.atlas.core.repository.trigger

import com.dormerex.atlas.core.entity.trigger.TriggerEventSchedule

import io.reactivex.Maybe

interface TriggerEventScheduleCommandRepository {
  fun create(triggerEventSchedule: TriggerEventSchedule): Maybe<TriggerEventSchedule>
}
