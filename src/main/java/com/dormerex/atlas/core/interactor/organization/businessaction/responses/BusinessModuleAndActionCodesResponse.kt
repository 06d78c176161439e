package com.dormerex.atlas.core.interactor.organization.businessaction.responses

import com.dormerex.atlas.core.entity.organization.BusinessActionCode
import com.dormerex.atlas.core.entity.organization.BusinessModuleCode

/**
 * A module with the action codes that belong to it.
 */
data class BusinessModuleAndActionCodesResponse(
    val module: BusinessModuleCode,
    val actionCodes: List<BusinessActionCode>
)
