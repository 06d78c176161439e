/*
 * Read contract for trigger events: a paged filter search, a full listing and a UUID lookup.
 */
package com.dormerex.atlas.core.repository.trigger

import com.dormerex.atlas.core.entity.trigger.TriggerEvent
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.trigger.request.TriggerEventFilterRequest

import io.reactivex.Maybe

import java.util.UUID

interface TriggerEventQueryRepository {
  /**
   * Takes the filter wrapped in a PaginationRequest and returns a Pagination of events, not a
   * plain list.
   */
  fun findByFilter(filter: PaginationRequest<TriggerEventFilterRequest>): Maybe<Pagination<TriggerEvent>>
  fun findAll(): Maybe<List<TriggerEvent>>
  fun findById(id: UUID): Maybe<TriggerEvent>
}
