/*
 * Queries publications without a category and converts the repository's emission into responses
 * with a single mapper call.
 */
package com.dormerex.atlas.core.interactor.communications

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.communications.requests.PublicationsWithoutCategoryRequest
import com.dormerex.atlas.core.interactor.communications.responses.PublicationResponse
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper
import com.dormerex.atlas.core.repository.communications.PublicationQueryRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
open class GetPublicationsWithoutCategoryInteractor(
		private val mapper: PublicationResponseMapper,
		private val repository: PublicationQueryRepository
) : NewMaybeInteractor<PublicationsWithoutCategoryRequest, List<PublicationResponse>>() {

	/**
	 * The request's all flag goes in as a separate argument next to the request. The mapper gets
	 * the whole emitted value, so an empty repository Maybe stays empty.
	 */
	override fun execute(request: PublicationsWithoutCategoryRequest): Maybe<List<PublicationResponse>> =
			repository.findWithoutCategory(request, request.all)
					.map { mapper.transform(it) }
}
