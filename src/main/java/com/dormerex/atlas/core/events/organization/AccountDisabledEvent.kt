/*
 * Signals that an account was disabled, passing the origin service and the DISABLE event type up
 * to EventBase.
 */
package com.dormerex.atlas.core.events.organization

import com.dormerex.atlas.core.events.EventBase
import com.dormerex.atlas.core.events.EventType

data class AccountDisabledEvent (
    val accountId: Long,
    private val originService: String
) : EventBase(
    originService,
    EventType.DISABLE
)
