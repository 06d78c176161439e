/*
 * Builds BusinessPosition entities from incoming position requests, singly or for a whole list. Id
 * and name are copied, the account id is wrapped in an Account, and role ids are resolved into
 * role entities through the role repository. Each request with role ids therefore makes one
 * repository call and waits for it.
 */
package com.dormerex.atlas.core.mapper.organization

import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.entity.organization.BusinessPosition
import com.dormerex.atlas.core.interactor.organization.businessposition.requests.BusinessPositionRequest
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.repository.organization.BusinessRoleRepository

import javax.inject.Named

@Named
open class BusinessPositionRequestMapper(private val businessRoleRequestMapper: BusinessRoleRequestMapper,
                                    private val businessRoleRepository: BusinessRoleRepository) : Mapper<BusinessPositionRequest, BusinessPosition>, ListMapper<BusinessPositionRequest, BusinessPosition> {
    /**
     * Output keeps the input's order and length.
     */
    override fun transform(source: List<BusinessPositionRequest>): List<BusinessPosition> {
        return source.map { transform(it) }
    }

    override fun transform(source: BusinessPositionRequest): BusinessPosition {
        // A missing account id becomes Account(0). A null rolesIds gives an empty role list
        // without calling the repository; any non-null list, even an empty one, is queried and
        // blockingGet waits for the result.
        return BusinessPosition(
                id = source.id,
                account = Account(source.accountId ?: 0),
                name = source.name,
                roles = source.rolesIds?.let { businessRoleRepository.getAllWithIdIn(it).blockingGet() } ?: emptyList()
        )
    }
}
