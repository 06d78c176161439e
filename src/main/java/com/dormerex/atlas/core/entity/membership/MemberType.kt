/*
 * The roles a member can hold; Membership defaults to VIEWER.
 */
package com.dormerex.atlas.core.entity.membership

enum class MemberType {
    ADMIN,
    ACCOUNT_MANAGER,
    VIEWER
}
