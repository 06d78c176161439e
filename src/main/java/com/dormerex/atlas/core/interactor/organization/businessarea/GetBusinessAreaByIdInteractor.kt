/*
 * Looks up one business area by a numeric id stored through input and maps it to a response. An
 * empty repository result gives an empty Maybe.
 */
package com.dormerex.atlas.core.interactor.organization.businessarea

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.mapper.organization.BusinessAreaResponseMapper
import com.dormerex.atlas.core.repository.organization.BusinessAreaRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named
open class GetBusinessAreaByIdInteractor(
    private val repository: BusinessAreaRepository,
    private val responseMapper: BusinessAreaResponseMapper
) : MaybeInteractor<BusinessAreaResponse>(),
    InputBoundary<Long, GetBusinessAreaByIdInteractor> {

    /**
     * Stays 0 until input runs, so calling execute on an instance that never got input looks up id
     * 0.
     */
    private var request: Long = 0

    override fun execute(): Maybe<BusinessAreaResponse> =
        Maybe.just(request)
            .flatMap(repository::find)
            .map(responseMapper::transform)

    override fun input(input: Long): GetBusinessAreaByIdInteractor {
        request = input

        // The returned copy keeps its own id, apart from the receiver.
        return GetBusinessAreaByIdInteractor(repository, responseMapper).also { it.request = input }
    }
}
