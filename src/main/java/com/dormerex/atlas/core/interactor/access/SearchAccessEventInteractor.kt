/*
 * Finds access events that match a filter and maps them to response objects. The request goes to
 * the query repository's findByFilter, and the list it emits goes through the response mapper.
 */
package com.dormerex.atlas.core.interactor.access

import com.dormerex.atlas.core.interactor.access.request.AccessEventFilterRequest
import com.dormerex.atlas.core.interactor.access.request.AccessEventResponse
import com.dormerex.atlas.core.mapper.access.AccessEventResponseMapper
import com.dormerex.atlas.core.repository.access.AccessEventQueryRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class SearchAccessEventInteractor(
		private val acccesEventQueryRepository: AccessEventQueryRepository,
		private val accessEventResponseMapper: AccessEventResponseMapper
) {

	fun execute(request: AccessEventFilterRequest): Maybe<List<AccessEventResponse>> {
		// flatMap calls the repository only when the Maybe is subscribed, not when execute runs.
		// An empty result skips the mapper.
		return Maybe.just(request)
				.flatMap { acccesEventQueryRepository.findByFilter(it) }
				.map(accessEventResponseMapper::transform)
	}

}
