/*
 * Looks up one business position by UUID and maps the found entity to a response. An empty lookup
 * yields an empty Maybe.
 */
package com.dormerex.atlas.core.interactor.organization.businessposition

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.organization.businessposition.responses.BusinessPositionResponse
import com.dormerex.atlas.core.mapper.organization.BusinessPositionResponseMapper
import com.dormerex.atlas.core.repository.organization.BusinessPositionRepository

import io.reactivex.Maybe

import java.util.UUID

import javax.inject.Named

@Named
class GetBusinessPositionsByIdInteractor(
        val businessPositionRepository: BusinessPositionRepository,
        val businessPositionResponseMapper: BusinessPositionResponseMapper
) : NewMaybeInteractor<UUID, BusinessPositionResponse>() {

    /**
     * getById is invoked as soon as execute runs, unlike the create and delete interactors, which
     * wait for subscription. The map step runs only if a value is emitted.
     */
    override fun execute(id: UUID): Maybe<BusinessPositionResponse> {
        return businessPositionRepository.getById(id).map { businessPositionResponseMapper.transform(it) }
    }
}
