/*
 * Fetches publications through the repository's query for the request and turns them into
 * responses: the emitted list is flattened into single items, each is mapped, and the results are
 * gathered back into one list.
 */
package com.dormerex.atlas.core.interactor.communications

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.communications.requests.PublicationsByPublicationTypeRequest
import com.dormerex.atlas.core.interactor.communications.responses.PublicationResponse
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper
import com.dormerex.atlas.core.repository.communications.PublicationQueryRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
open class GetPublicationsByPublicationTypeInteractor (
		private val repository: PublicationQueryRepository,
		private val mapper: PublicationResponseMapper
): NewMaybeInteractor<PublicationsByPublicationTypeRequest, List<PublicationResponse>>() {

	/**
	 * Because toList collects whatever arrives, an empty source yields an empty list rather than
	 * an empty Maybe.
	 */
	override fun execute(request: PublicationsByPublicationTypeRequest): Maybe<List<PublicationResponse>> =
		repository.findByAccountIdAndPublicationType(request)
				.toFlowable()
				.flatMapIterable { it }
				.map { mapper.transform(it) }
				.toList()
				.toMaybe()
}
