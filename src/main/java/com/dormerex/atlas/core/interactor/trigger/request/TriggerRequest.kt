/*
 * Gathers a trigger's settings for an account, nesting its filter, schedule and action requests.
 */
package com.dormerex.atlas.core.interactor.trigger.request

import java.util.UUID
import org.joda.time.DateTime

/**
 * Only id and accountId are var, so they can be set after construction; createdAt and updatedAt
 * each call DateTime.now() separately as defaults, so they can differ slightly, and deletedAt has
 * no default.
 */
data class TriggerRequest(var id: UUID?,
                          var accountId: Long,
                          val name: String,
                          val enabled: Boolean,
                          val triggerableSymbol: String,
                          val triggerFilters: List<TriggerFilterRequest>,
                          val triggerSchedule: TriggerScheduleRequest,
                          val triggerAction: TriggerActionRequest,
                          val createdAt: DateTime? = DateTime.now(),
                          val updatedAt: DateTime? = DateTime.now(),
                          val deletedAt: DateTime?)
