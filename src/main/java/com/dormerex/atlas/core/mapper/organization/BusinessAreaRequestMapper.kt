/*
 * Builds a BusinessArea entity from a request and refers to its account and lines by id only.
 */
package com.dormerex.atlas.core.mapper.organization

import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.entity.organization.BusinessArea
import com.dormerex.atlas.core.entity.organization.BusinessLine
import com.dormerex.atlas.core.interactor.organization.businessarea.BusinessAreaRequest
import com.dormerex.atlas.core.mapper.Mapper
import javax.inject.Named

@Named
class BusinessAreaRequestMapper : Mapper<BusinessAreaRequest, BusinessArea> {

    override fun transform(source: BusinessAreaRequest): BusinessArea {
        return BusinessArea(
            id = source.id,
            name = source.name!!,
            account = Account(source.accountId!!),
            businessLines = source.businessLinesIds.map { id -> BusinessLine(id = id) }
        )
    }
}
