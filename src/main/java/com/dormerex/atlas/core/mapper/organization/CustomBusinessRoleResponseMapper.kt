/*
 * Converts CustomBusinessRole entities, singly or as a list, into CustomBusinessRoleResponse
 * objects. The nested business role is handed to the injected BusinessRoleResponseMapper.
 */
package com.dormerex.atlas.core.mapper.organization

import com.dormerex.atlas.core.entity.organization.CustomBusinessRole
import com.dormerex.atlas.core.interactor.organization.businessrole.responses.CustomBusinessRoleResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper

import javax.inject.Named

@Named
open class CustomBusinessRoleResponseMapper(
    private val businessRoleResponseMapper: BusinessRoleResponseMapper
): Mapper<CustomBusinessRole, CustomBusinessRoleResponse>, ListMapper<CustomBusinessRole, CustomBusinessRoleResponse> {

    /**
     * Maps each element through the single-item transform and keeps their order, so an empty list
     * yields an empty list.
     */
    override fun transform(source: List<CustomBusinessRole>): List<CustomBusinessRoleResponse> {
        return source.map { transform(it) }
    }

    /**
     * A missing id becomes 0. The business role is converted only when present and otherwise stays
     * null. The user and role ids move into the requested fields.
     */
    override fun transform(source: CustomBusinessRole): CustomBusinessRoleResponse {
        return CustomBusinessRoleResponse(
            id = source.id ?: 0,
            requestedUserId = source.userId,
            requestedRoleId = source.businessRoleId,
            businessRole = source.businessRole?.let { businessRoleResponseMapper.transform(it) },
            selected = source.selected,
            deletedAt = source.deletedAt
        )
    }
}
