package com.dormerex.atlas.core.interactor.organization.businessline

import com.dormerex.atlas.core.interactor.BaseRequest

/**
 * Asks for the business lines of the requesting user within the given account.
 */
class GetBusinessLinesByUserIdRequest(accountId: Long? = null) : BaseRequest() {
    init {
        this.accountId = accountId
    }
}
