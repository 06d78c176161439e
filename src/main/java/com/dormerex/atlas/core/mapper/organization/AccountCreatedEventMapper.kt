/*
 * Turns a create-account request into the event that announces the new account, copying id and
 * managers as they are.
 */
package com.dormerex.atlas.core.mapper.organization

import com.dormerex.atlas.core.annotations.AccountScope
import com.dormerex.atlas.core.events.organization.AccountCreatedEvent
import com.dormerex.atlas.core.interactor.organization.account.CreateAccountRequest
import com.dormerex.atlas.core.mapper.Mapper
import javax.inject.Named

@Named
@AccountScope
class AccountCreatedEventMapper : Mapper<CreateAccountRequest, AccountCreatedEvent> {

    override fun transform(source: CreateAccountRequest): AccountCreatedEvent = with(source) {
        AccountCreatedEvent(
            accountId = id,
            accountName = name!!,
            accountSubdomain = subdomain!!,
            users = managers
        )
    }
}
