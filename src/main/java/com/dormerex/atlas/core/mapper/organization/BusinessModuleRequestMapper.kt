/*
 * Converts between module requests and Module entities in both directions, one at a time and as
 * lists. Each list overload maps element by element through its single-item counterpart.
 */
package com.dormerex.atlas.core.mapper.organization

import com.dormerex.atlas.core.entity.organization.Module
import com.dormerex.atlas.core.interactor.organization.businessaction.requests.BusinessModuleRequest
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import javax.inject.Named

@Named
class BusinessModuleRequestMapper : Mapper<BusinessModuleRequest, Module>,
    ListMapper<BusinessModuleRequest, Module>,
    ReverseMapper<BusinessModuleRequest, Module>,
    ReverseListMapper<BusinessModuleRequest, Module> {

    override fun transform(source: BusinessModuleRequest): Module {
        // id and name are copied straight across with no defaults.
        return Module(
            id = source.id,
            name = source.name
        )
    }

    override fun transform(source: List<BusinessModuleRequest>): List<Module> {
        return source.map { transform(it) }
    }

    override fun reverseTransform(source: Module): BusinessModuleRequest {
        return BusinessModuleRequest(
            id = source.id,
            name = source.name ?: "DEFAULT"
        )
    }

    override fun reverseTransform(source: List<Module>): List<BusinessModuleRequest> {
        return source.map { reverseTransform(it) }
    }
}
