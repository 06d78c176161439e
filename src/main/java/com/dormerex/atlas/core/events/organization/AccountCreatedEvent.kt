/*
 * Mutable record of a created account's id, name, subdomain and optional user requests, which
 * default to null.
 */
package com.dormerex.atlas.core.events.organization

import com.dormerex.atlas.core.interactor.membership.user.UserRequestModel

data class AccountCreatedEvent (
    var accountId: Long,
    var accountName: String,
    var accountSubdomain: String,
    var users: List<UserRequestModel>? = null
)
