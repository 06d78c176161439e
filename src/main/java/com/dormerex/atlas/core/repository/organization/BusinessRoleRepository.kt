/*
 * Declares BusinessRole storage. Create, update and delete take a BusinessRoleRequest, while reads
 * go by account through a BaseRequest, by single Long id or by a list of ids.
 */
package com.dormerex.atlas.core.repository.organization

import com.dormerex.atlas.core.entity.organization.BusinessRole
import com.dormerex.atlas.core.interactor.BaseRequest
import com.dormerex.atlas.core.interactor.organization.businessrole.requests.BusinessRoleRequest
import com.dormerex.atlas.core.repository.Repository

import io.reactivex.Maybe

interface BusinessRoleRepository : Repository {

    fun create(bussineRole: BusinessRoleRequest): Maybe<BusinessRole>

    fun getAll(baseRequest: BaseRequest) : Maybe<List<BusinessRole>>

    fun getById(id: Long): Maybe<BusinessRole>

    /**
     * Batch lookup: emits the roles whose ids appear in the given list.
     */
    fun getAllWithIdIn(list: List<Long>) : Maybe<List<BusinessRole>>

    fun update(bussineRole: BusinessRoleRequest): Maybe<BusinessRole>

    fun delete(bussineRole: BusinessRoleRequest): Maybe<BusinessRole>

}
