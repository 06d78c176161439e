/*
 * Has the same shape as AccessRegistryRequest but is serializable, and it holds the event as an
 * AccessEventResponse under the name accessEventRequest.
 */
package com.dormerex.atlas.core.interactor.access.request

import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.entity.people.Person

import java.io.Serializable

import org.joda.time.DateTime

class AccessRegistryResponse (
        val accountId: Long,
        val accessEventRequest: AccessEventResponse?,
        val person: Person,
        val requestedBy: User,
        val requestedAt: DateTime,
) : Serializable
