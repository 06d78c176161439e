/*
 * Carries criteria for finding registry entries in an account, optionally tied to an event
 * request.
 */
package com.dormerex.atlas.core.interactor.access.request

import com.dormerex.atlas.core.entity.people.Person

class AccessRegistryFilterRequest (
    val accountId: Long,
    val accessEventRequest: AccessEventRequest?,
    val guestUsers: Person
) {
}
