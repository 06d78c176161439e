/*
 * Holds the account, position and role for one role assignment; none of the three may be null.
 */
package com.dormerex.atlas.core.interactor.organization.businessaction.requests

import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.entity.organization.BusinessPosition
import com.dormerex.atlas.core.entity.organization.BusinessRole

data class AssignBusinessRoleRequest(
        val account: Account,
        val position: BusinessPosition,
        val role: BusinessRole
)
