/*
 * Fetches one business role by its numeric id and maps it to a response.
 */
package com.dormerex.atlas.core.interactor.organization.businessrole

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.organization.businessrole.responses.BusinessRoleResponse
import com.dormerex.atlas.core.mapper.organization.BusinessRoleResponseMapper
import com.dormerex.atlas.core.repository.organization.BusinessRoleRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named
class GetBusinessRolesByIdInteractor(
    val businessRoleRepository: BusinessRoleRepository,
    val businessRoleResponseMapper: BusinessRoleResponseMapper
) : NewMaybeInteractor<Long, BusinessRoleResponse>() {
    /**
     * The id is passed to the repository unchecked; the mapper runs only when the repository's
     * Maybe emits a value, and an empty or failed lookup passes through unchanged.
     */
    override fun execute(id: Long): Maybe<BusinessRoleResponse> {
        return businessRoleRepository.getById(id)
                .map(businessRoleResponseMapper::transform)
    }
}
