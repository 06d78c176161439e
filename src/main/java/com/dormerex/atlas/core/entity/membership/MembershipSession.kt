/*
 * Ties an account to a session-scoped membership with a status and a role. Only id takes part in
 * the generated equality. The secondary constructor fills every other field.
 */
package com.dormerex.atlas.core.entity.membership

import com.dormerex.atlas.core.entity.organization.Account

data class MembershipSession(
    val id: Long?,
) {
    constructor(
        id: Long?,
        account: Account,
        accountId: Long,
        status: MembershipStatus,
        memberType: MemberType
    ) : this(
        id
    ) {
        this.id
        this.account = account
        this.accountId = accountId
        this.status = status
        this.memberType = memberType
    }

    var accountId: Long? = null

    var status: MembershipStatus = MembershipStatus.PENDING

    var memberType: MemberType = MemberType.VIEWER

    /**
     * Only the secondary constructor sets this. After the primary constructor alone, reading it
     * throws until it is assigned.
     */
    lateinit var account: Account

}
