/*
 * Builds BusinessRole entities from role requests, singly or for a whole list. The module and the
 * actions are not taken from the request but loaded by id from their repositories. Each single
 * transform makes two blocking calls, module first and then actions.
 */
package com.dormerex.atlas.core.mapper.organization

import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.entity.organization.BusinessRole
import com.dormerex.atlas.core.interactor.organization.businessrole.requests.BusinessRoleRequest
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.repository.organization.BusinessActionRepository
import com.dormerex.atlas.core.repository.organization.ModuleRepository

import javax.inject.Named

@Named
open class BusinessRoleRequestMapper(private val businessModuleRepository: ModuleRepository,
                                private val businessActionRepository: BusinessActionRepository) : Mapper<BusinessRoleRequest, BusinessRole>, ListMapper<BusinessRoleRequest, BusinessRole> {
    override fun transform(source: List<BusinessRoleRequest>): List<BusinessRole> {
        return source.map { transform(it) }
    }

    override fun transform(source: BusinessRoleRequest): BusinessRole {
        // A missing account id becomes Account(0). The moduleId and actionsIds are passed to the
        // repositories as given, and blockingGet stalls the calling thread until each lookup
        // completes.
        return BusinessRole(
                id = source.id,
                account = Account(source.accountId ?: 0),
                name = source.name,
                module = businessModuleRepository.findById(source.moduleId).blockingGet(),
                actions = businessActionRepository.getAllWithIdIn(source.actionsIds).blockingGet()
        )
    }
}
