/*
 * Lists an account's publication categories as summaries, trimmed to those the user may edit
 * unless the request allows viewing all. With canViewAll set, every category the repository
 * returns is mapped and passed through. Otherwise the mapped list's ids are sent to the audience
 * resolver, and only the categories whose ids come back are kept.
 */
package com.dormerex.atlas.core.interactor.communications

import com.dormerex.atlas.core.entity.communications.PublicationCategory
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.communications.requests.PublicationCategoryFilterRequest
import com.dormerex.atlas.core.interactor.communications.responses.PublicationCategorySummary
import com.dormerex.atlas.core.interactor.resolver.request.FilterResourcesByUserRequest
import com.dormerex.atlas.core.mapper.communications.PublicationCategorySummaryMapper
import com.dormerex.atlas.core.repository.communications.PublicationCategoryQueryRepository
import com.dormerex.atlas.core.repository.resolver.AudienceResolverQueryRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class GetPublicationCategoriesInteractor(
    private val repository: PublicationCategoryQueryRepository,
    private val responseMapper: PublicationCategorySummaryMapper,
    private val audienceResolverQueryRepository: AudienceResolverQueryRepository
) : NewMaybeInteractor<PublicationCategoryFilterRequest, List<PublicationCategorySummary>>() {

    override fun execute(request: PublicationCategoryFilterRequest): Maybe<List<PublicationCategorySummary>> {

        // This branch makes no resolver call at all, so these users see every category regardless
        // of edit rights.
        if (request.canViewAll) {
            return repository.findByAccountId(request)
                .map {
                    responseMapper.transform(it)
                }
        }

        return repository.findByAccountId(request)
            .map {
                responseMapper.transform(it)
            }
            .map {
                // Keep only the categories the user is allowed to edit
                val resourceFilter = FilterResourcesByUserRequest()
                // The resolver is asked about the edit action on resources of type
                // PublicationCategory for this user and account. An empty category list still
                // sends a request, with no ids.
                resourceFilter.actionName = "edit"
                resourceFilter.userId = request.userId
                resourceFilter.resourceType = PublicationCategory::class.simpleName
                resourceFilter.accountId = request.accountId
                resourceFilter.ids = it.map { it.id }

                // This blocks inside the map until the resolver replies. Entries without a
                // resource give a null id, which matches no category that has an id.
                val filteredResources = audienceResolverQueryRepository.filterResourcesByUser(resourceFilter).blockingGet()
                val filteredIds = filteredResources.map { it.resource?.resourceId }

                // The summaries' original order is kept: for categories 1, 2, 3 with the resolver
                // returning 3 and 1, the result is 1, 3.
                it.filter { filteredIds.contains(it.id) }
            }

    }
}
