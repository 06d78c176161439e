/*
 * Fetches the business positions tied to a user request and turns the repository's single emitted
 * result into a list of responses.
 */
package com.dormerex.atlas.core.interactor.organization.businessposition

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.organization.businessposition.requests.BusinessPositionByUserRequest
import com.dormerex.atlas.core.interactor.organization.businessposition.responses.BusinessPositionResponse
import com.dormerex.atlas.core.mapper.organization.BusinessPositionResponseMapper
import com.dormerex.atlas.core.repository.organization.BusinessPositionRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named
class GetBusinessPositionsByUserInteractor(
    private val businessPositionRepository: BusinessPositionRepository,
    private val mapper: BusinessPositionResponseMapper
) : NewMaybeInteractor<BusinessPositionByUserRequest, List<BusinessPositionResponse>>() {

    /**
     * map applies transform once to the whole emitted value, not to each element, so the mapper
     * must accept the repository's collection and return the list. The repository call happens
     * when execute runs, not on subscription.
     */
    override fun execute(request: BusinessPositionByUserRequest): Maybe<List<BusinessPositionResponse>> {
        return businessPositionRepository.getByUserId(request)
            .map { mapper.transform(it) }
    }
}
