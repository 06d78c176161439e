/*
 * Receives account notifications: one call when an account is enabled and one carrying an
 * AccountCreatedEvent.
 */
package com.dormerex.atlas.core.service

import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.events.organization.AccountCreatedEvent

interface AccountEventService {

    fun accountEnabled(account: Account)

    fun onAccountEventCreated(accountCreatedEvent: AccountCreatedEvent)

}
