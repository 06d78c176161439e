/*
 * Turns BusinessRole entities into response objects, singly or as a list. Module and actions are
 * handed to their own response mappers, and the response also carries the bare module id and
 * action ids next to those nested responses.
 */
package com.dormerex.atlas.core.mapper.organization

import com.dormerex.atlas.core.entity.organization.BusinessRole
import com.dormerex.atlas.core.interactor.organization.businessrole.responses.BusinessRoleResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper

import javax.inject.Named

@Named
open class BusinessRoleResponseMapper(private val businessActionResponseMapper: BusinessActionResponseMapper,
                                 private val businessModuleResponseMapper: BusinessModuleResponseMapper) : Mapper<BusinessRole, BusinessRoleResponse>, ListMapper<BusinessRole, BusinessRoleResponse> {

    override fun transform(source: List<BusinessRole>): List<BusinessRoleResponse> {
        return source.map { transform(it) }
    }

    /**
     * The id list drops actions without an id, so it can be shorter than actions. Missing role or
     * module ids become 0.
     */
    override fun transform(source: BusinessRole): BusinessRoleResponse {
        // The module response is null when the role has no module, while the module id field is
        // still filled with 0. A null actions list gives an empty id list, while the unchanged
        // actions value is still passed to the action mapper.
        return BusinessRoleResponse(source.id ?: 0,
                source.name,
                source.module?.id ?: 0,
                source.module?.let { businessModuleResponseMapper.transform(it) },
                source.actions?.map { it?.id }.orEmpty().filterNotNull(),
                businessActionResponseMapper.transform(source.actions))
    }

}
