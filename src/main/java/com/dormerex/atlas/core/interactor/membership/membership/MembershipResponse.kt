/*
 * Read-only response model for one membership, carrying the user as a user response model rather
 * than an entity, while id and account id may be null.
 */
package com.dormerex.atlas.core.interactor.membership.membership

import com.dormerex.atlas.core.boundary.ResponseModel
import com.dormerex.atlas.core.entity.membership.MemberType
import com.dormerex.atlas.core.entity.membership.MembershipStatus
import com.dormerex.atlas.core.interactor.membership.user.UserResponseModel

class MembershipResponse (
    val id: Long?,
    val user: UserResponseModel,
    val accountId: Long?,
    val status: MembershipStatus,
    val memberType: MemberType
) : ResponseModel
