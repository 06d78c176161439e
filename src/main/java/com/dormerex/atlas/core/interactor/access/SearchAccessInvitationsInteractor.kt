/*
 * Runs paged searches for access invitations. The paged request goes unchanged to the query
 * repository's search, and the response mapper turns the emitted page into a page of search
 * responses. Because the class extends NewMaybeInteractor, it can be used wherever that contract
 * over these request and page types is expected.
 */
package com.dormerex.atlas.core.interactor.access

import com.dormerex.atlas.core.entity.access.AccessInvitation
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.access.request.SearchAccessInvitationRequest
import com.dormerex.atlas.core.interactor.access.responses.SearchAccessInvitationResponse
import com.dormerex.atlas.core.mapper.access.SearchAccessInvitationResponseMapper
import com.dormerex.atlas.core.repository.access.AccessInvitationQueryRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class SearchAccessInvitationsInteractor(
	private val accessInvitationQueryRepository: AccessInvitationQueryRepository,
	private val accessInvitationResponseMapper: SearchAccessInvitationResponseMapper
) : NewMaybeInteractor<PaginationRequest<SearchAccessInvitationRequest>, Pagination<SearchAccessInvitationResponse>>() {

	override fun execute(request: PaginationRequest<SearchAccessInvitationRequest>): Maybe<Pagination<SearchAccessInvitationResponse>> {
		// The repository is called as soon as execute runs, not deferred to subscription as in the
		// event search. An empty Maybe skips the mapper and reaches the caller empty.
		return accessInvitationQueryRepository.search(request)
			.map(accessInvitationResponseMapper::transform)
	}

}
