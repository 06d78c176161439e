/*
 * Plain data describing a user to create, including realm and an optional account id and password.
 */
package com.dormerex.atlas.core.events.membership

import com.dormerex.atlas.core.entity.membership.MemberType

data class UserCreationEvent(
        val id: String,
        val email: String,
        val name: String,
        val accountId: Long?,
        val membershipType: MemberType,
        val realm: String,
        val password: String?
)
