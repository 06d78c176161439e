/*
 * Collects the business roles a user holds across all of that user's business positions. The
 * request's account and user identifiers are copied into a position lookup, and the positions are
 * fetched. Their roles are pooled into one de-duplicated list, which is mapped to responses.
 */
package com.dormerex.atlas.core.interactor.organization.businessrole

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.organization.businessposition.requests.BusinessPositionByUserRequest
import com.dormerex.atlas.core.interactor.organization.businessrole.requests.BusinessRolesByUserRequest
import com.dormerex.atlas.core.interactor.organization.businessrole.responses.BusinessRoleResponse
import com.dormerex.atlas.core.mapper.organization.BusinessRoleResponseMapper
import com.dormerex.atlas.core.repository.organization.BusinessPositionRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class GetBusinessRolesByUserIdInteractor  constructor(
    private val businessPositionRepository: BusinessPositionRepository,
    private val mapper: BusinessRoleResponseMapper
) : NewMaybeInteractor<BusinessRolesByUserRequest, List<BusinessRoleResponse>>() {

    override fun execute(request: BusinessRolesByUserRequest): Maybe<List<BusinessRoleResponse>> {
        // If the repository completes without a value, neither map runs and the caller gets an
        // empty Maybe. distinct() relies on the roles' equals, so a role reached through two
        // positions appears once.
        return businessPositionRepository.getByUserId(BusinessPositionByUserRequest().apply {
            accountId = request.accountId
            userId = request.userId
            requestedUserId = request.requestedUserId
        }).map { positions -> positions.map { position -> position.roles }.flatten().distinct() }
            .map { mapper.transform(it) }
    }
}
