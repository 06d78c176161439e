/*
 * Converts BusinessAction entities into responses and hands each attached module to the injected
 * BusinessModuleResponseMapper. The list overload applies the single-item transform in order.
 */
package com.dormerex.atlas.core.mapper.organization

import com.dormerex.atlas.core.entity.organization.BusinessAction
import com.dormerex.atlas.core.interactor.organization.businessaction.responses.BusinessActionResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import javax.inject.Named

@Named
class BusinessActionResponseMapper(
    private val businessModuleResponseMapper: BusinessModuleResponseMapper
) : Mapper<BusinessAction, BusinessActionResponse>, ListMapper<BusinessAction, BusinessActionResponse> {

    override fun transform(source: BusinessAction): BusinessActionResponse = with(source) {
        BusinessActionResponse(
            id = id,
            action = action.toString(),
            module = module?.let { businessModuleResponseMapper.transform(it) }
        )
    }

    override fun transform(source: List<BusinessAction>): List<BusinessActionResponse> = source.map { transform(it) }
}
