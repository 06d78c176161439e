/*
 * Business role output carrying both raw ids and resolved objects: moduleId beside a nullable
 * module, and actionsIds beside a list of action responses.
 */
package com.dormerex.atlas.core.interactor.organization.businessrole.responses

import com.dormerex.atlas.core.interactor.organization.businessaction.responses.BusinessActionResponse
import com.dormerex.atlas.core.interactor.organization.businessaction.responses.BusinessModuleResponse

data class BusinessRoleResponse (
        val id: Long,
        val name: String,
        val moduleId: Long,
        val module: BusinessModuleResponse?,
        val actionsIds: List<Long>,
        val actions: List<BusinessActionResponse>
)
