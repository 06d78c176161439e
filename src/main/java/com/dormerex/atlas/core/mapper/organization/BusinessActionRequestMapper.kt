/*
 * Builds BusinessAction entities from incoming requests. The action code is resolved by name, and
 * a Module is built from the request's optional module.
 */
package com.dormerex.atlas.core.mapper.organization

import com.dormerex.atlas.core.entity.organization.BusinessAction
import com.dormerex.atlas.core.entity.organization.BusinessActionCode
import com.dormerex.atlas.core.entity.organization.Module
import com.dormerex.atlas.core.interactor.organization.businessaction.requests.BusinessActionRequest
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import javax.inject.Named

@Named
class BusinessActionRequestMapper : Mapper<BusinessActionRequest, BusinessAction>,
    ListMapper<BusinessActionRequest, BusinessAction> {

    override fun transform(source: BusinessActionRequest): BusinessAction {
        return BusinessAction(
            id = source.id,
            action = BusinessActionCode.valueOf(source.name),
            module = Module().apply {
                // Without a module, id falls back to 0.
                id = source.module?.id ?: 0
                // A missing module or module name falls back to the action's own name. For
                // example, a request named X with no module gets a Module named X.
                name = source.module?.name ?: source.name
            }
        )
    }

    override fun transform(source: List<BusinessActionRequest>): List<BusinessAction> = source.map { transform(it) }

}
