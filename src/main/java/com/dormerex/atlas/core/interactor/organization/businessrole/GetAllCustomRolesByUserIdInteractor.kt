/*
 * Looks up the custom business roles tied to a user by passing a rebuilt request to the repository
 * and mapping the returned list to responses.
 */
package com.dormerex.atlas.core.interactor.organization.businessrole

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.organization.businessrole.requests.BusinessRolesByUserRequest
import com.dormerex.atlas.core.interactor.organization.businessrole.responses.CustomBusinessRoleResponse
import com.dormerex.atlas.core.mapper.organization.CustomBusinessRoleResponseMapper
import com.dormerex.atlas.core.repository.organization.CustomBusinessRoleRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named
class GetAllCustomRolesByUserIdInteractor(
        private val customBusinessRoleRepository: CustomBusinessRoleRepository,
        private val customBusinessRoleResponseMapper: CustomBusinessRoleResponseMapper
) : NewMaybeInteractor<BusinessRolesByUserRequest, List<CustomBusinessRoleResponse>>() {
    override fun execute(request: BusinessRolesByUserRequest): Maybe<List<CustomBusinessRoleResponse>> = customBusinessRoleRepository
            .getAllCustomByUserId(BusinessRolesByUserRequest().apply {
                // The repository gets a new request carrying only accountId, userId and
                // requestedUserId copied from the caller's, never the caller's object itself.
                accountId = request.accountId
                userId = request.userId
                requestedUserId = request.requestedUserId
            })
            .map {
                // Transform is applied to the whole emitted list; an empty Maybe skips it.
                customBusinessRoleResponseMapper.transform(it)
            }
}
