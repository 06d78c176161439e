/*
 * Declares CustomBusinessRole storage: create, update and delete each take a
 * CustomBusinesssRoleRequest, and a per-user listing takes a BusinessRolesByUserRequest.
 */
package com.dormerex.atlas.core.repository.organization

import com.dormerex.atlas.core.entity.organization.CustomBusinessRole
import com.dormerex.atlas.core.interactor.organization.businessrole.requests.BusinessRolesByUserRequest
import com.dormerex.atlas.core.interactor.organization.businessrole.requests.CustomBusinesssRoleRequest
import com.dormerex.atlas.core.repository.Repository

import io.reactivex.Maybe

interface CustomBusinessRoleRepository : Repository {

    fun create(request: CustomBusinesssRoleRequest): Maybe<CustomBusinessRole>

    /**
     * Filters by user through a request object rather than a bare id, and emits a list.
     */
    fun getAllCustomByUserId(request: BusinessRolesByUserRequest) : Maybe<List<CustomBusinessRole>>

    fun update(request: CustomBusinesssRoleRequest): Maybe<CustomBusinessRole>

    fun delete(request: CustomBusinesssRoleRequest): Maybe<CustomBusinessRole>

}
