/*
 * Read-only response model for one membership that carries the full account response, alongside a
 * nullable id and account id, status and member type.
 */
package com.dormerex.atlas.core.interactor.membership.membership

import com.dormerex.atlas.core.boundary.ResponseModel
import com.dormerex.atlas.core.entity.membership.MemberType
import com.dormerex.atlas.core.entity.membership.MembershipStatus
import com.dormerex.atlas.core.interactor.organization.account.AccountResponse

class MembershipSessionResponse(
    val id: Long?,
    val account: AccountResponse,
    val accountId: Long?,
    val status: MembershipStatus,
    val memberType: MemberType
) : ResponseModel
