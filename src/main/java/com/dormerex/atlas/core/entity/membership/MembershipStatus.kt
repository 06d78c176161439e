/*
 * Membership lifecycle states; new memberships start as PENDING unless set otherwise.
 */
package com.dormerex.atlas.core.entity.membership

enum class MembershipStatus {
    ACTIVE,
    INACTIVE,
    PENDING
}
