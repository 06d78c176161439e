/*
 * Position summary with a nullable id, a name and Int counts of users, assignations and roles.
 */
package com.dormerex.atlas.core.interactor.organization.businessposition.responses

import java.util.UUID

data class BusinessItemPositionResponse(
    val id: UUID?,
    val name : String,
    val users : Int,
    val assignations : Int,
    val roles : Int
)
