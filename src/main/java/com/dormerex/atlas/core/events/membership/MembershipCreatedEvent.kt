/*
 * Event that a user joined an account, built as a CREATE event tagged with the given origin
 * service.
 */
package com.dormerex.atlas.core.events.membership

import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.events.EventBase
import com.dormerex.atlas.core.events.EventType

data class MembershipCreatedEvent(
        val accountId : Long,
        val user : User,
        private val originService: String
) : EventBase(originService, EventType.CREATE)
