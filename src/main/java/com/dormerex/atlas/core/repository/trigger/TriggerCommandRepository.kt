/*
 * Write contract for triggers: create and update take a TriggerRequest, delete takes a UUID, and
 * each call yields a Maybe of Trigger.
 */
package com.dormerex.atlas.core.repository.trigger

import com.dormerex.atlas.core.entity.trigger.Trigger
import com.dormerex.atlas.core.interactor.trigger.request.TriggerRequest

import io.reactivex.Maybe

import java.util.UUID

interface TriggerCommandRepository {
  fun update(request: TriggerRequest): Maybe<Trigger>
  fun delete(trigger: UUID): Maybe<Trigger>
  fun create(request: TriggerRequest): Maybe<Trigger>
}
