/*
 * Converts Module entities into module responses, one at a time or as an ordered list.
 * BusinessActionResponseMapper uses it for the module attached to each action.
 */
package com.dormerex.atlas.core.mapper.organization

import com.dormerex.atlas.core.entity.organization.Module
import com.dormerex.atlas.core.interactor.organization.businessaction.responses.BusinessModuleResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import javax.inject.Named

@Named
class BusinessModuleResponseMapper : Mapper<Module, BusinessModuleResponse>,
    ListMapper<Module, BusinessModuleResponse> {

    override fun transform(source: Module): BusinessModuleResponse {
        return BusinessModuleResponse(
            id = source.id,
            name = source.name ?: "DEFAULT"
        )
    }

    override fun transform(source: List<Module>): List<BusinessModuleResponse> {
        return source.map { transform(it) }
    }
}
