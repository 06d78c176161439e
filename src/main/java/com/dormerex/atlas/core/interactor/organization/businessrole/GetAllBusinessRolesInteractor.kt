/*
 * Fetches all business roles for a base request from the repository and maps them to response
 * objects.
 */
package com.dormerex.atlas.core.interactor.organization.businessrole

import com.dormerex.atlas.core.interactor.BaseRequest
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.organization.businessrole.responses.BusinessRoleResponse
import com.dormerex.atlas.core.mapper.organization.BusinessRoleResponseMapper
import com.dormerex.atlas.core.repository.organization.BusinessRoleRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named
class GetAllBusinessRolesInteractor(
    val businessRoleRepository: BusinessRoleRepository,
    val businessRoleResponseMapper: BusinessRoleResponseMapper
) : NewMaybeInteractor<BaseRequest, List<BusinessRoleResponse>>() {
    override fun execute(request: BaseRequest): Maybe<List<BusinessRoleResponse>> {
        // The mapper transforms the repository's emitted value as a whole; if the repository
        // completes empty, the result is empty too and the mapper is never called.
        return businessRoleRepository.getAll(request)
                .map(businessRoleResponseMapper::transform)
    }
}
