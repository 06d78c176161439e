/*
 * Lists the publications that the repository selects for an account filter request and maps them
 * to responses. It extends BaseInteractor and supplies its work through observable, whereas the
 * neighbouring interactors are built on NewMaybeInteractor and override execute.
 */
package com.dormerex.atlas.core.interactor.communications

import com.dormerex.atlas.core.interactor.BaseInteractor
import com.dormerex.atlas.core.interactor.communications.requests.PublicationFilterRequest
import com.dormerex.atlas.core.interactor.communications.responses.PublicationResponse
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper
import com.dormerex.atlas.core.repository.communications.PublicationQueryRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class GetPublicationsByAccountIdInteractor(
    private val repository: PublicationQueryRepository,
    private val mapper: PublicationResponseMapper
) : BaseInteractor<PublicationFilterRequest, List<PublicationResponse>>() {

    override fun observable(request: PublicationFilterRequest): Maybe<List<PublicationResponse>> {
        return repository.findByAccountId(request)
            .map {
                // The whole list goes to the mapper in one call rather than element by element; an
                // empty Maybe skips the mapper.
                mapper.transform(it)
            }
    }
}
