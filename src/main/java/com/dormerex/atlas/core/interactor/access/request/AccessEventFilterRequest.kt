/*
 * Carries criteria for searching access events in one account, with accountId fixed at
 * construction.
 */
package com.dormerex.atlas.core.interactor.access.request

import java.util.UUID

import org.joda.time.DateTime

class AccessEventFilterRequest(val accountId: Long) {
    /**
     * The optional criteria start as null and are assigned after construction.
     */
    var hostUserId: UUID? = null
    var guestUserId: UUID? = null
    var eventStartsAt: DateTime? = null
    var eventEndsAt: DateTime? = null
    var title: String? = null
    var description: String? = null
    var location: String? = null
}
