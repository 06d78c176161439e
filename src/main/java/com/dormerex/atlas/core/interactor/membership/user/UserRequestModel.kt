package com.dormerex.atlas.core.interactor.membership.user

import com.dormerex.atlas.core.boundary.RequestModel
import com.dormerex.atlas.core.entity.membership.MemberType
import com.dormerex.atlas.core.interactor.BaseRequest

/**
 * A user as a request carries it: every field starts null (sendEmail false), and the account comes
 * from BaseRequest's accountId.
 */
open class UserRequestModel : BaseRequest(), RequestModel {
    open var id: String? = null
    open var name: String? = null
    open var email: String? = null
    open var password: String? = null
    open var memberType: MemberType? = null
    open var realm: String? = null
    open var sendEmail: Boolean = false
    open var profile: ProfileRequest? = null
    open var passwordChangeRequired: Boolean? = null
    open var enabled: Boolean? = null
}
