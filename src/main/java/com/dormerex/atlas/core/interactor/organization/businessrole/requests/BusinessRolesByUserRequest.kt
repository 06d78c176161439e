/*
 * Request with no constructor data; a mutable, nullable user UUID is set after construction.
 */
package com.dormerex.atlas.core.interactor.organization.businessrole.requests

import com.dormerex.atlas.core.interactor.BaseRequest

import java.util.UUID

class BusinessRolesByUserRequest : BaseRequest() {

    var requestedUserId: UUID? = null
}
