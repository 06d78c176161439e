/*
 * Immutable schedule record pairing an integer delta and its textual unit with a withFixedTime
 * flag and non-null fixed time and zone strings.
 */
package com.dormerex.atlas.core.interactor.trigger.responses

import java.util.UUID

data class TriggerScheduleResponse (
        val id: UUID,
        val schedulableBySymbol: String,
        val delta: Int,
        val deltaUnit: String,
        val withFixedTime: Boolean,
        val fixedTime: String,
		val fixedTimeTz: String)
