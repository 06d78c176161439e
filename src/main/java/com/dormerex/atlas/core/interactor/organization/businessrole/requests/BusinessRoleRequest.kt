/*
 * Business role input: name, module id, action ids, and an id that may be null.
 */
package com.dormerex.atlas.core.interactor.organization.businessrole.requests

import com.dormerex.atlas.core.interactor.BaseRequest

data class BusinessRoleRequest (
        val id: Long?,
        val name: String,
        val moduleId: Long,
        val actionsIds: List<Long>
) : BaseRequest()
