/*
 * Reads publication category summaries for the request's account and maps the repository's
 * emission to the response type. No filtering is applied here.
 */
package com.dormerex.atlas.core.interactor.communications

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.communications.requests.PublicationCategoryFilterRequest
import com.dormerex.atlas.core.interactor.communications.responses.PublicationCategorySummary
import com.dormerex.atlas.core.mapper.communications.PublicationCategorySummaryMapper
import com.dormerex.atlas.core.repository.communications.PublicationCategoryQueryRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
open class GetUnfilteredPublicationsCategoriesInteractor(
		private val repository: PublicationCategoryQueryRepository,
		private val responseMapper: PublicationCategorySummaryMapper
): NewMaybeInteractor<PublicationCategoryFilterRequest, List<PublicationCategorySummary>>() {
	/**
	 * The mapper converts the repository's whole emission at once. An empty or failing repository
	 * Maybe passes through as empty or as an error and never reaches the mapper.
	 */
	override
	fun execute(request: PublicationCategoryFilterRequest): Maybe<List<PublicationCategorySummary>> =
			repository.findByAccountId(request)
					.map{ responseMapper.transform(it)}
}
