/*
 * Request holding a required name plus a nullable id and a nullable list of Long role ids.
 */
package com.dormerex.atlas.core.interactor.organization.businessposition.requests

import com.dormerex.atlas.core.interactor.BaseRequest

import java.util.UUID

data class BusinessPositionRequest(
    val id: UUID?,
    val name: String,
    val rolesIds: List<Long>?
) : BaseRequest()
