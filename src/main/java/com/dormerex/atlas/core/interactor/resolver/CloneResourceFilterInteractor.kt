/*
 * Builds and stores a copy of a resource filter. transform turns the source filter into a create
 * request with a new UUID. It also turns each target into a target request with its own new UUID,
 * linked to the new filter id. execute then logs the source and the request and hands the request
 * to the command repository, whose result is the stored copy.
 */
package com.dormerex.atlas.core.interactor.resolver

import com.dormerex.atlas.core.entity.resolver.FilterTarget
import com.dormerex.atlas.core.entity.resolver.ResourceFilter
import com.dormerex.atlas.core.interactor.resolver.request.CreateFilterTargetRequest
import com.dormerex.atlas.core.interactor.resolver.request.CreateResourceFilterRequest
import com.dormerex.atlas.core.repository.resolver.ResourceFilterCommandRepository
import com.dormerex.atlas.core.repository.resolver.ResourceFilterQueryRepository

import io.reactivex.Maybe

import java.util.UUID

import javax.inject.Named

import org.slf4j.Logger
import org.slf4j.LoggerFactory

@Named
class CloneResourceFilterInteractor(
    private val resourceFilterCommandRepository: ResourceFilterCommandRepository,
    private val resourceFilterQueryRepository: ResourceFilterQueryRepository
) {
    var logger: Logger = LoggerFactory.getLogger(javaClass)
    fun execute(resourceFilter: ResourceFilter): Maybe<ResourceFilter> {
        return Maybe.just(resourceFilter)
            .map {
                transform(resourceFilter)
            }.flatMap<ResourceFilter> {
                logger.info("Cloning filterTarget -> $resourceFilter -> $it")
                resourceFilterCommandRepository.create(it)
            }
    }

    /**
     * Only the new UUID and the targets are set on the request; no other field of the source
     * filter is carried over. A source with null targets gives a request with null targets.
     */
    fun transform(resourceFilter: ResourceFilter): CreateResourceFilterRequest {
        val newFilterId = UUID.randomUUID()
        val resourceFilterRequest = CreateResourceFilterRequest()
        resourceFilterRequest.uuid = newFilterId

        resourceFilterRequest.targets = resourceFilter.targets?.map { target ->
            transform(target).apply {
                // The target overload below leaves filterId unset, so it is filled here with the
                // id of the filter being built.
                filterId = newFilterId
            }
        }

        return resourceFilterRequest
    }

    fun transform(filterTarget: FilterTarget): CreateFilterTargetRequest {
        val filterTargetRequest = CreateFilterTargetRequest()
        val newTargetId = UUID.randomUUID()

        filterTargetRequest.uuid = newTargetId
        filterTargetRequest.accountId = filterTarget.accountId
        filterTargetRequest.groupIds = filterTarget.groupIds
        filterTargetRequest.businessAreaIds = filterTarget.businessAreaIds
        filterTargetRequest.businessLineIds = filterTarget.businessLineIds
        filterTargetRequest.venueIds = filterTarget.venueIds
        filterTargetRequest.venueCategoryIds = filterTarget.venueCategoryIds
        filterTargetRequest.userIds = filterTarget.userIds


        return filterTargetRequest
    }
}
