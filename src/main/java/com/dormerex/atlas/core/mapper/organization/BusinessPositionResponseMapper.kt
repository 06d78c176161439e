/*
 * Turns BusinessPosition entities into response objects, singly or as a list. Roles appear twice
 * in the response: once as bare ids and once as full role responses built by the role response
 * mapper.
 */
package com.dormerex.atlas.core.mapper.organization

import com.dormerex.atlas.core.entity.organization.BusinessPosition
import com.dormerex.atlas.core.interactor.organization.businessposition.responses.BusinessPositionResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper

import javax.inject.Named

@Named
open class BusinessPositionResponseMapper(private val businessActionRoleResponseMapper: BusinessRoleResponseMapper) : Mapper<BusinessPosition, BusinessPositionResponse>, ListMapper<BusinessPosition, BusinessPositionResponse> {

    override fun transform(source: List<BusinessPosition>): List<BusinessPositionResponse> {
        return source.map { transform(it) }
    }

    override fun transform(source: BusinessPosition): BusinessPositionResponse {
        // A null roles list makes both role fields null rather than empty. A role with no id
        // contributes 0, so the id list keeps the same length and order as the roles.
        return BusinessPositionResponse(source.id,
                source.name,
                source.roles?.map { it.id ?: 0 },
                source.roles?.let { businessActionRoleResponseMapper.transform(it) })
    }
}
