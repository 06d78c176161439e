package com.dormerex.atlas.core.interactor.organization.businessposition.responses

import com.dormerex.atlas.core.interactor.organization.businessrole.responses.BusinessRoleResponse

import java.util.UUID

/**
 * rolesIds is mutable and copy() shares the same list instance.
 */
data class BusinessPositionResponse(
    val id: UUID?,
    val name: String,
    val rolesIds: MutableList<Long>,
    val roles : List<BusinessRoleResponse>?
)
