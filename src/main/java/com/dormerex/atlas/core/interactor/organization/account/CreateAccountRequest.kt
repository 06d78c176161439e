/*
 * Mutable request model for creating an account. Every field has a setter and starts as null,
 * except status, which starts as IMPLEMENTING, and id, which starts at 0.
 */
package com.dormerex.atlas.core.interactor.organization.account

import com.dormerex.atlas.core.boundary.RequestModel
import com.dormerex.atlas.core.entity.organization.AccountStatus
import com.dormerex.atlas.core.entity.organization.Module
import com.dormerex.atlas.core.interactor.membership.user.UserRequestModel

open class CreateAccountRequest :
    RequestModel {
    var logo: String? = null
    var webLogo: String? = null
    var contractNumber: String? = null
    var status: AccountStatus = AccountStatus.IMPLEMENTING
    /**
     * Stays 0 on a new request until CreateAccountInteractor copies the stored account's id into
     * it.
     */
    var id: Long = 0
    var name: String? = null
    var subdomain: String? = null
    var managers: List<UserRequestModel>? = null
    var modules: List<Module>? = null
    var timeZone: String? = null

    constructor()
    constructor(id: Long, name: String, subdomain: String) : this() {
        this.id = id
        this.name = name
        this.subdomain = subdomain
    }
}
