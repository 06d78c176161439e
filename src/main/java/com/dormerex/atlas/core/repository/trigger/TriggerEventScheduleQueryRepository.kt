/*
 * Looks up the TriggerEventSchedule for an Event and emits at most one as a Maybe.
 */
package com.dormerex.atlas.core.repository.trigger

import com.dormerex.atlas.core.entity.event.Event
import com.dormerex.atlas.core.entity.trigger.TriggerEventSchedule

import io.reactivex.Maybe

interface TriggerEventScheduleQueryRepository {
  fun findByEvent(event: Event): Maybe<TriggerEventSchedule>
}
