/*
 * Applies a partial update to a publication, notifies the publication service with both the
 * request and the patched entity, then maps the entity to a response.
 */
package com.dormerex.atlas.core.interactor.communications

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.communications.requests.PublicationRequest
import com.dormerex.atlas.core.interactor.communications.responses.PublicationResponse
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper
import com.dormerex.atlas.core.repository.communications.PublicationCommandRepository
import com.dormerex.atlas.core.service.PublicationService
import io.reactivex.Maybe
import javax.inject.Named

@Named
open class PatchPublicationInteractor(
		open val repository: PublicationCommandRepository,
		open val responseMapper: PublicationResponseMapper,
		open val publicationService: PublicationService): NewMaybeInteractor<PublicationRequest, PublicationResponse>() {
	override fun execute(request: PublicationRequest): Maybe<PublicationResponse> =
			run {
				// The notification runs in doOnSuccess, so it sees the repository entity before
				// mapping and is skipped when patch completes empty or fails. An exception it
				// throws reaches the subscriber as an error.
				repository.patch(request).doOnSuccess { p ->
					run {
						publicationService.onPublicationUpdated(request, p)
					}
				}
			}.map(responseMapper::transform)
}
