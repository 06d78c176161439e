/*
 * Lists the publications that the repository's category lookup selects for a filter request, and
 * maps the whole list to responses in one step.
 */
package com.dormerex.atlas.core.interactor.communications

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.communications.requests.PublicationFilterRequest
import com.dormerex.atlas.core.interactor.communications.responses.PublicationResponse
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper
import com.dormerex.atlas.core.repository.communications.PublicationQueryRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class GetPublicationsByCategoryInteractor(
    private val repository: PublicationQueryRepository,
    private val responseMapper: PublicationResponseMapper
) : NewMaybeInteractor<PublicationFilterRequest, List<PublicationResponse>>() {

    override fun execute(request: PublicationFilterRequest): Maybe<List<PublicationResponse>> {
        // No user or permission filtering happens here; whatever the repository selects is
        // returned as mapped, and an empty Maybe passes through without a mapper call.
        return repository.findByCategoryId(request)
            .map {
                responseMapper.transform(it)
            }
    }
}
