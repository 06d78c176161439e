/*
 * Decides whether a user may act on a publication by checking audience membership for the
 * publication's category. It loads the publication, makes its category the resource of a
 * UserInAudienceRequest and lets the audience interactor answer.
 */
package com.dormerex.atlas.core.interactor.communications

import com.dormerex.atlas.core.interactor.resolver.UserInAudienceInteractor
import com.dormerex.atlas.core.interactor.resolver.request.UserInAudienceRequest
import com.dormerex.atlas.core.repository.communications.PublicationQueryRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class GrantPublicationByCategory(
		var userInAudienceInteractor: UserInAudienceInteractor,
		var publicationQueryRepository: PublicationQueryRepository
) {

	// Resolves audience access on the publication's category; empty when there is no resource id or no category
	fun execute(byCategoryRequest: GrantViewPublicationByCategoryRequest): Maybe<Boolean> =
			byCategoryRequest.resourceId?.let {
				// If find returns null, the whole safe-call chain is null and the elvis below
				// yields an empty Maybe, the same as a missing resource id.
				publicationQueryRepository.find(it)
						?.filter { p -> p.category != null }?.map { p -> p.category }
						?.map { p ->
							UserInAudienceRequest().apply {
								accountId = byCategoryRequest.accountId
								userId = byCategoryRequest.userId
								actionName = byCategoryRequest.categoryActionName
								resourceType = byCategoryRequest.categoryType
								// The category's id, not the publication's, is the checked
								// resource.
								resourceId = p.id
								resourceUUID = null
							}
						}
						?.flatMap(userInAudienceInteractor::execute)
			}?:Maybe.empty<Boolean>()

}
