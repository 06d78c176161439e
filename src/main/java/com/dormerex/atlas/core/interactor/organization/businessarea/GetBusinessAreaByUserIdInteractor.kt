/*
 * Finds the business areas linked to a user id and maps them into a list of responses.
 */
package com.dormerex.atlas.core.interactor.organization.businessarea

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.mapper.organization.BusinessAreaResponseMapper
import com.dormerex.atlas.core.repository.organization.BusinessAreaRepository

import io.reactivex.Maybe

import java.util.UUID

import javax.inject.Named

@Named
open class GetBusinessAreaByUserIdInteractor(
    private val repository: BusinessAreaRepository,
    private val mapper: BusinessAreaResponseMapper
) : NewMaybeInteractor<UUID, List<BusinessAreaResponse>>() {

    /**
     * Takes the id as an argument rather than a stored field, so no input call is needed and one
     * instance can serve many ids.
     */
    override fun execute(userId: UUID): Maybe<List<BusinessAreaResponse>> {

        return repository.findByUserId(userId)
            .map(mapper::transform)
    }
}
