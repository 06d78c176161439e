/*
 * Turns BusinessTitle entities into response objects, singly or as a list, keeping the input
 * order.
 */
package com.dormerex.atlas.core.mapper.organization

import com.dormerex.atlas.core.entity.organization.BusinessTitle
import com.dormerex.atlas.core.interactor.organization.businesstitle.BusinessTitleResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper

import javax.inject.Named

@Named
class BusinessTitleResponseMapper : Mapper<BusinessTitle,
        BusinessTitleResponse>,
        ListMapper<BusinessTitle,
        BusinessTitleResponse> {

    override fun transform(source: List<BusinessTitle>): List<BusinessTitleResponse> {
        return source.map { transform(it) }
    }

    override fun transform(source: BusinessTitle): BusinessTitleResponse {
        // Only id, name and businessAreaId are copied. Every other response field keeps whatever
        // value the BusinessTitleResponse constructor gives it.
        return BusinessTitleResponse().also { businessTitleResponse ->
            businessTitleResponse.id = source.id
            businessTitleResponse.name = source.name
            businessTitleResponse.businessAreaId = source.businessAreaId
        }
    }
}
