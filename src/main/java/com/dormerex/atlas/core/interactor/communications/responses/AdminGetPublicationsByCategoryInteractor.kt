/*
 * Serves an admin query for publications filtered by category: the request goes straight to the
 * query repository, and whatever that Maybe emits is turned into a list of responses by the
 * response mapper.
 */
package com.dormerex.atlas.core.interactor.communications.responses

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.communications.requests.PublicationFilterRequest
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper
import com.dormerex.atlas.core.repository.communications.PublicationQueryRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named
class AdminGetPublicationsByCategoryInteractor(
    private val repository: PublicationQueryRepository,
    private val responseMapper: PublicationResponseMapper
) : NewMaybeInteractor<PublicationFilterRequest, List<PublicationResponse>>() {
    override fun execute(request: PublicationFilterRequest): Maybe<List<PublicationResponse>> {
        // map runs only when the repository Maybe emits a value; an empty Maybe completes without
        // calling the mapper.
        return repository.adminFindByCategoryId(request).map { responseMapper.transform(it) }
    }
}
