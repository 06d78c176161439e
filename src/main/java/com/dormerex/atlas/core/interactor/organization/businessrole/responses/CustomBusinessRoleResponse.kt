/*
 * A role choice for one user: role id, selected flag, an optional resolved role, and a nullable
 * Joda deletion time.
 */
package com.dormerex.atlas.core.interactor.organization.businessrole.responses

import java.util.UUID

import org.joda.time.DateTime

data class CustomBusinessRoleResponse(
        val id: Long,
        val requestedUserId: UUID,
        val requestedRoleId: Long,
        val businessRole: BusinessRoleResponse?,
        val selected: Boolean,
        val deletedAt: DateTime?
)
