/*
 * Builds a BusinessLine entity from a request and links its account and configuration by id alone.
 */
package com.dormerex.atlas.core.mapper.organization

import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.entity.organization.BusinessLine
import com.dormerex.atlas.core.entity.organization.Configuration
import com.dormerex.atlas.core.interactor.organization.businessline.BusinessLineRequest
import com.dormerex.atlas.core.mapper.Mapper
import javax.inject.Named

@Named
class BusinessLineRequestMapper : Mapper<BusinessLineRequest, BusinessLine> {

    override fun transform(source: BusinessLineRequest): BusinessLine {
        return BusinessLine(
            id = source.id,
            name = source.name!!,
            alias = source.alias,
            description = source.description!!,
            account = Account(source.accountId!!),
            configuration = Configuration(source.configurationId!!)
        )
    }
}
