/*
 * Passes the request straight to BusinessLineRepository.findByUserId and turns the emitted
 * entities into summary responses through BusinessLineSummaryMapper; the interactor holds no state
 * of its own.
 */
package com.dormerex.atlas.core.interactor.organization.businessline

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.mapper.organization.BusinessLineSummaryMapper
import com.dormerex.atlas.core.repository.organization.BusinessLineRepository

import io.reactivex.Maybe

import javax.inject.Named

/**
 * The business lines of the requesting user, as summaries.
 */
@Named
class GetBusinessLinesByUserIdSimpleInteractor(
    private val repository: BusinessLineRepository,
    private val mapper: BusinessLineSummaryMapper
) : NewMaybeInteractor<GetBusinessLinesByUserIdRequest, List<BusinessLineSummaryResponse>>() {

    /**
     * The mapper runs only on an emitted list; an empty result completes empty and errors pass
     * through.
     */
    override fun execute(request: GetBusinessLinesByUserIdRequest): Maybe<List<BusinessLineSummaryResponse>> =
        repository.findByUserId(request)
            .map { mapper.transform(it) }
}
