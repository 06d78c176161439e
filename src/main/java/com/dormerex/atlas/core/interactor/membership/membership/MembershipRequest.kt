/*
 * Mutable holder for one membership's fields; a new request has no id, account 0, no user, pending
 * status and viewer member type.
 */
package com.dormerex.atlas.core.interactor.membership.membership

import com.dormerex.atlas.core.entity.membership.MemberType
import com.dormerex.atlas.core.entity.membership.MembershipStatus
import com.dormerex.atlas.core.entity.membership.User

class MembershipRequest {
    var id: Long? = null
    var accountId: Long = 0
    var user: User? = null
    var status: MembershipStatus = MembershipStatus.PENDING
    var memberType: MemberType = MemberType.VIEWER
}
