/*
 * Carries the name and realm a role is created under.
 */
package com.dormerex.atlas.core.interactor.membership.role.request

import com.dormerex.atlas.core.interactor.BaseRequest

data class RoleRequest(val name: String, val realm : String): BaseRequest()
