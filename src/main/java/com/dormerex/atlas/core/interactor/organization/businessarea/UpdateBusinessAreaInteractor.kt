/*
 * Updates a business area from a request. The request is mapped to an entity, checked by the
 * specification, stored, announced as an UPDATE domain event and mapped back to a response. input
 * must be called first, and it returns a fresh instance that execute runs on.
 */
package com.dormerex.atlas.core.interactor.organization.businessarea

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.entity.organization.BusinessArea
import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.mapper.organization.BusinessAreaRequestMapper
import com.dormerex.atlas.core.mapper.organization.BusinessAreaResponseMapper
import com.dormerex.atlas.core.repository.organization.BusinessAreaRepository
import com.dormerex.atlas.core.service.DomainEventDispatcher
import com.dormerex.atlas.core.specification.organization.BusinessAreaSpecification

import io.reactivex.Maybe

import javax.inject.Named

@Named("update_business_area_interactor")
open class UpdateBusinessAreaInteractor(
    private val repository: BusinessAreaRepository,
    private val requestMapper: BusinessAreaRequestMapper,
    private val specification: BusinessAreaSpecification,
    private val responseMapper: BusinessAreaResponseMapper,
    private val domainEventDispatcher: DomainEventDispatcher
) : MaybeInteractor<BusinessAreaResponse>(),
    InputBoundary<BusinessAreaRequest, UpdateBusinessAreaInteractor> {

    private lateinit var request: BusinessAreaRequest

    /**
     * If the mapped entity fails the specification, the Maybe completes empty, and neither the
     * update nor the event happens. The second check runs after broadcast, so an updated entity
     * that fails it is still announced but yields no response.
     */
    override fun execute(): Maybe<BusinessAreaResponse> =
        Maybe.just(request)
            .map(requestMapper::transform)
            .filter(specification::isSatisfiedBy)
            .flatMap(repository::update)
            .doOnSuccess(this::broadcast)
            .filter(specification::isSatisfiedBy)
            .map(responseMapper::transform)


    override fun input(input: BusinessAreaRequest): UpdateBusinessAreaInteractor {
        this.request = input
        return UpdateBusinessAreaInteractor(repository, requestMapper, specification, responseMapper, domainEventDispatcher).also { it.request = input }
    }

    open fun broadcast(businessArea: BusinessArea) {
        // Sends the updated entity together with this instance's stored request, not the mapped
        // entity.
        domainEventDispatcher.dipatch(EventType.UPDATE, businessArea, request)
    }
}
