/*
 * Looks up publication summaries for the request's date and passes the repository's result through
 * unchanged.
 */
package com.dormerex.atlas.core.interactor.communications

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.communications.requests.PublicationByDateRequest
import com.dormerex.atlas.core.interactor.communications.responses.PublicationSummary
import com.dormerex.atlas.core.repository.communications.PublicationQueryRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
open class GetPublicationsSummaryByDate(
		private val repository: PublicationQueryRepository
) : NewMaybeInteractor<PublicationByDateRequest, List<PublicationSummary>>() {

	/**
	 * The repository is called inside flatMap on Maybe.just, so the query runs only when the Maybe
	 * is subscribed, not when execute is called.
	 */
	override fun execute(request: PublicationByDateRequest): Maybe<List<PublicationSummary>> =
			Maybe.just(request)
					.flatMap { repository.findByDate(request) }

}
