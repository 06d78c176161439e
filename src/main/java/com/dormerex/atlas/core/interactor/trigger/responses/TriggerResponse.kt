/*
 * Immutable trigger record for one account, nesting its schedule, action and filter responses.
 */
package com.dormerex.atlas.core.interactor.trigger.responses

import java.util.UUID

import org.joda.time.DateTime

/**
 * createdAt and updatedAt default to the time of construction; deletedAt has no default and must
 * be passed, even as null.
 */
data class TriggerResponse (
        val id: UUID?,
        val accountId: Long,
        val name: String,
        val enabled: Boolean,
        val triggerableSymbol: String,
        val triggerSchedule: TriggerScheduleResponse,
        val triggerAction: TriggerActionResponse,
        val triggerFilters: List<TriggerFilterResponse>,
        val createdAt: DateTime? = DateTime.now(),
        val updatedAt: DateTime? = DateTime.now(),
        val deletedAt: DateTime?
)
