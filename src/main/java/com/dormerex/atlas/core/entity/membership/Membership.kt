/*
 * Links a user to an account with a status and a role. Only id enters the generated equality,
 * hashCode and toString. The other fields default to PENDING and VIEWER.
 */
package com.dormerex.atlas.core.entity.membership

data class Membership(
    val id: Long?
) {
    constructor(
        id: Long?,
        user: User,
        accountId: Long,
        status: MembershipStatus,
        memberType: MemberType
    ) : this(
        id
    ) {
        this.id
        this.user = user
        this.accountId = accountId
        this.status = status
        this.memberType = memberType
    }
    var accountId: Long? = null
    var status: MembershipStatus = MembershipStatus.PENDING
    var memberType: MemberType = MemberType.VIEWER
    /**
     * The primary constructor leaves this unset, and reading it before assignment throws.
     */
    lateinit var user: User
}
