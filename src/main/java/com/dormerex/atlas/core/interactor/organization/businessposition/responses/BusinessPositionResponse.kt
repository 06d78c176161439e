package com.dormerex.atlas.core.interactor.organization.businessposition.responses

import com.dormerex.atlas.core.interactor.organization.businessrole.responses.BusinessRoleResponse

import java.util.UUID

/**
 * rolesIds may be null, and copy() shares the same list instance.
 */
data class BusinessPositionResponse(
    val id: UUID?,
    val name: String,
    val rolesIds: List<Long>?,
    val roles : List<BusinessRoleResponse>?
)
