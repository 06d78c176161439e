/*
 * Fetches a single publication category by its numeric id and maps it to a response. When the
 * repository finds nothing, the Maybe completes empty and the mapper is never called.
 */
package com.dormerex.atlas.core.interactor.communications

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.communications.responses.PublicationCategoryResponse
import com.dormerex.atlas.core.mapper.communications.PublicationCategoryResponseMapper
import com.dormerex.atlas.core.repository.communications.PublicationCategoryQueryRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class GetPublicationCategoryByIdInteractor(
    private val repository: PublicationCategoryQueryRepository,
    private val responseMapper: PublicationCategoryResponseMapper
) : NewMaybeInteractor<Long, PublicationCategoryResponse>() {

    override fun execute(request: Long): Maybe<PublicationCategoryResponse> {
        // The request is the category id itself and goes straight to the repository, with no
        // account or user check here.
        return repository.findById(request)
            .map {
                responseMapper.transform(it)
            }
    }
}
