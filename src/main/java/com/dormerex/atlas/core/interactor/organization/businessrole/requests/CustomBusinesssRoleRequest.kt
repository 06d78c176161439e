/*
 * Request pairing a role id with a selected flag; the user UUID is set after construction and
 * stays null until then.
 */
package com.dormerex.atlas.core.interactor.organization.businessrole.requests

import com.dormerex.atlas.core.interactor.BaseRequest

import java.util.UUID

class CustomBusinesssRoleRequest (
        val id: Long? = null,
        val requestedRoleId: Long,
        val selected: Boolean
): BaseRequest() {

    var requestedUserId : UUID? = null

}
