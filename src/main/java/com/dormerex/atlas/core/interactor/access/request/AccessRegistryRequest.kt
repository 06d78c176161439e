/*
 * Carries one access registry entry: the account, the person, an optional event, and who requested
 * it and when.
 */
package com.dormerex.atlas.core.interactor.access.request

import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.entity.people.Person

import org.joda.time.DateTime

class AccessRegistryRequest (
        val accountId: Long,
        val accessEventRequest: AccessEventRequest?,
        val person: Person,
        val requestedBy: User,
        val requestedAt: DateTime,
)
