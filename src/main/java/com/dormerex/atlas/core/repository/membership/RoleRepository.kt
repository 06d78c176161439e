/*
 * Declares role creation from a RoleRequest, with a Maybe result typed only as Any.
 */
package com.dormerex.atlas.core.repository.membership

import com.dormerex.atlas.core.interactor.membership.role.request.RoleRequest

import io.reactivex.Maybe

interface RoleRepository {

    fun createRole(roleRequest: RoleRequest): Maybe<Any>

}
